// Stand-in for com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
// (Firebase App Check): Play Integrity needs Google Play services on a device, which are not here,
// so every token request fails.
package com.google.firebase.appcheck.playintegrity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;

public final class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
  private static final PlayIntegrityAppCheckProviderFactory INSTANCE =
      new PlayIntegrityAppCheckProviderFactory();

  private PlayIntegrityAppCheckProviderFactory() {}

  public static PlayIntegrityAppCheckProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public AppCheckProvider create(FirebaseApp app) {
    return () -> {
      TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
      source.setException(
          new FirebaseException("Play Integrity needs Google Play services, which this device lacks"));
      return source.getTask();
    };
  }
}
