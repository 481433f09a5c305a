/*
 * Handler bound to a caller-supplied looper. The int constructor calls Looper.getMainLooper() in
 * every branch and discards the result, so type has no effect once the object is built. The other
 * constructor passes a callback on to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int type) {
        super(looper);
        switch (type) {
            case 1: {
                Looper.getMainLooper();
                break;
            }
            case 2: {
                Looper.getMainLooper();
                break;
            }
            default: {
                Looper.getMainLooper();
                break;
            }
        }
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
