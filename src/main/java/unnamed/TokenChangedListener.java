/*
 * Passes token.getToken() as each success event on the sink and keeps no state of its own.
 */
package unnamed;

import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.FirebaseAppCheck;

import io.flutter.plugin.common.EventChannel;

public final class TokenChangedListener implements FirebaseAppCheck.AppCheckListener {
  public final EventChannel.EventSink events;

  public TokenChangedListener(EventChannel.EventSink events) {
    this.events = events;
  }

  @Override
  public void onAppCheckTokenChanged(AppCheckToken token) {
    events.success(token.getToken());
  }
}
