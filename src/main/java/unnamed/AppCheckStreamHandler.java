/*
 * Bridges App Check token changes to a Flutter event stream: onListen wraps the sink in a
 * TokenChangedListener and registers it, and onCancel removes that registration.
 */
package unnamed;

import com.google.firebase.appcheck.FirebaseAppCheck;

import io.flutter.plugin.common.EventChannel;

public final class AppCheckStreamHandler implements EventChannel.StreamHandler {

  public final FirebaseAppCheck appCheck;
  public TokenChangedListener listener;

  public AppCheckStreamHandler(FirebaseAppCheck appCheck) {
    this.appCheck = appCheck;
  }

  @Override
  public final void onCancel(Object arguments) {
    if (listener != null) {
      appCheck.removeAppCheckListener(listener);
      // Clearing the field makes a repeated cancel do nothing.
      listener = null;
    }
  }

  @Override
  public final void onListen(Object arguments, EventChannel.EventSink events) {
    // A null sink fails here with NullPointerException, before any listener is created or
    // registered.
    events.getClass();
    this.listener = new TokenChangedListener(events);
    this.appCheck.addAppCheckListener(this.listener);
  }
}
