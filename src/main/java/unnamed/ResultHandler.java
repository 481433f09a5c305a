/*
 * Only failures leave a trace; a null error returns without logging anything.
 */
package unnamed;

import android.util.Log;

// Takes the outcome of a callback sent to the Dart side (null on success); a failure is logged.
public final class ResultHandler {
  public final int kind;

  public ResultHandler(int kind) {
    this.kind = kind;
  }

  public void handle(Throwable error) {
    if (error != null) {
      // Logged at error level with the throwable, so its stack trace reaches logcat.
      Log.e("InAppPurchasePlugin", "Callback to the Dart side failed", error);
    }
  }
}
