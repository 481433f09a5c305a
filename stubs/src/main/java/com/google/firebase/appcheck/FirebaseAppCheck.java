// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (Firebase App Check): one per app. It
// installs a provider factory, asks the installed provider for tokens, keeps the current token
// until a forced refresh, tells its listeners each new current token, and keeps the auto-refresh
// setting. Limited-use tokens are neither kept nor told to the listeners.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAppCheck {
  private static final Map<FirebaseApp, FirebaseAppCheck> INSTANCES = new HashMap<>();

  public final FirebaseApp app;
  public final List<AppCheckListener> listeners = new CopyOnWriteArrayList<>();
  public AppCheckProvider provider;
  public AppCheckToken currentToken;
  public boolean tokenAutoRefreshEnabled;

  private FirebaseAppCheck(FirebaseApp app) {
    this.app = app;
  }

  public static synchronized FirebaseAppCheck getInstance(FirebaseApp app) {
    return INSTANCES.computeIfAbsent(app, FirebaseAppCheck::new);
  }

  public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    this.provider = factory.create(app);
    this.currentToken = null;
  }

  /**
   * Only stores the flag here; Firebase also refreshes tokens in the background when it is on.
   */
  public void setTokenAutoRefreshEnabled(boolean enabled) {
    this.tokenAutoRefreshEnabled = enabled;
  }

  public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
    AppCheckToken token = currentToken;
    // A kept token is returned however old, unlike Firebase, which fetches a new one near expiry.
    if (!forceRefresh && token != null) {
      TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
      source.setResult(token);
      return source.getTask();
    }
    return requireProvider()
        .getToken()
        .addOnCompleteListener(
            task -> {
              if (task.isSuccessful()) {
                currentToken = task.getResult();
                for (AppCheckListener listener : listeners) {
                  listener.onAppCheckTokenChanged(currentToken);
                }
              }
            });
  }

  public Task<AppCheckToken> getLimitedUseAppCheckToken() {
    return requireProvider().getToken();
  }

  public void addAppCheckListener(AppCheckListener listener) {
    listeners.add(listener);
  }

  public void removeAppCheckListener(AppCheckListener listener) {
    listeners.remove(listener);
  }

  private AppCheckProvider requireProvider() {
    AppCheckProvider installed = provider;
    if (installed != null) {
      return installed;
    }
    return () -> {
      TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
      source.setException(new FirebaseException("No AppCheckProvider installed."));
      return source.getTask();
    };
  }

  public interface AppCheckListener {
    void onAppCheckTokenChanged(AppCheckToken token);
  }
}
