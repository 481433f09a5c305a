/*
 * Runnable whose only work is one debug log line picked by kind.
 */
package unnamed;

import android.util.Log;

/** Runs when a signal fetch completes and logs which kind of source finished. */
public final class ResultListener implements Runnable {
    public final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 8 gets the object-factory line; e.g. kind 0 and kind 9 both log the
        // signal-source line.
        switch (kind) {
            case 8:
                Log.d("Ads", "Signals fetched from an object factory.");
                break;
            default:
                Log.d("Ads", "Signals fetched from a signal source.");
                break;
        }
    }
}
