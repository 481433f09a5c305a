// Stand-in for com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory (Firebase App
// Check): the debug provider takes its debug secret from the first InternalDebugSecretProvider that
// has one, else makes a random one, and makes each token from that secret and a count.
package com.google.firebase.appcheck.debug;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;
import java.util.ServiceLoader;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class DebugAppCheckProviderFactory implements AppCheckProviderFactory {
  private static final DebugAppCheckProviderFactory INSTANCE = new DebugAppCheckProviderFactory();

  private DebugAppCheckProviderFactory() {}

  public static DebugAppCheckProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public AppCheckProvider create(FirebaseApp app) {
    String secret = null;
    for (InternalDebugSecretProvider source : ServiceLoader.load(InternalDebugSecretProvider.class)) {
      secret = source.getDebugSecret();
      if (secret != null) {
        break;
      }
    }
    // A new random secret on every create, unlike Firebase, which saves its generated secret and
    // logs it.
    String debugSecret = secret != null ? secret : UUID.randomUUID().toString();
    AtomicInteger count = new AtomicInteger();
    return () -> {
      TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
      // Made locally, unlike Firebase, which trades the secret with the App Check backend.
      source.setResult(
          new AppCheckToken("debug:" + debugSecret + ":" + app.name + ":" + count.incrementAndGet()));
      return source.getTask();
    };
  }
}
