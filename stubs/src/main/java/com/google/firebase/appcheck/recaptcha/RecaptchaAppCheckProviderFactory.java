// Stand-in for com.google.firebase.appcheck.recaptcha.RecaptchaAppCheckProviderFactory (Firebase
// App Check): the reCAPTCHA provider makes each token from its site key and a count.
package com.google.firebase.appcheck.recaptcha;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;
import java.util.concurrent.atomic.AtomicInteger;

public final class RecaptchaAppCheckProviderFactory implements AppCheckProviderFactory {
  public final String siteKey;

  private RecaptchaAppCheckProviderFactory(String siteKey) {
    this.siteKey = siteKey;
  }

  public static RecaptchaAppCheckProviderFactory getInstance(String siteKey) {
    return new RecaptchaAppCheckProviderFactory(siteKey);
  }

  @Override
  public AppCheckProvider create(FirebaseApp app) {
    AtomicInteger count = new AtomicInteger();
    return () -> {
      TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
      source.setResult(
          new AppCheckToken("recaptcha:" + siteKey + ":" + app.name + ":" + count.incrementAndGet()));
      return source.getTask();
    };
  }
}
