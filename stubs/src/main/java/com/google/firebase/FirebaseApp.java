// Stand-in for com.google.firebase.FirebaseApp (Firebase): a named app, made once by
// initializeApp (firebase_core's part on a device) and found by name afterwards.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
  private static final Map<String, FirebaseApp> APPS = new HashMap<>();

  public final String name;

  private FirebaseApp(String name) {
    this.name = name;
  }

  /**
   * Takes only a name, unlike Firebase, which also needs a Context and FirebaseOptions.
   */
  public static synchronized FirebaseApp initializeApp(String name) {
    if (APPS.containsKey(name)) {
      throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
    }
    FirebaseApp app = new FirebaseApp(name);
    APPS.put(name, app);
    return app;
  }

  public static synchronized FirebaseApp getInstance(String name) {
    FirebaseApp app = APPS.get(name);
    if (app == null) {
      throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
    }
    return app;
  }
}
