/*
 * Binder stub base for sign-in callbacks. It passes id 0 to its base, keeps a handler for
 * subclasses, and registers itself under the ISignInCallbacks descriptor.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

// The sign-in callbacks (binder protocol id 0 of RecaptchaCallbackStub). A completed sign-in
// (code 8) reaches onSignInComplete on the handler's thread.
public abstract class SignInCallbacks extends RecaptchaCallbackStub {
  public final Handler handler;

  public SignInCallbacks(Handler handler) {
    super(0);
    this.handler = handler;
    // attachInterface lets queryLocalInterface return this object for that descriptor within the
    // same process.
    attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  public abstract void onSignInComplete(zak response);
}
