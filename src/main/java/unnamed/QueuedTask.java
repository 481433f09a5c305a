/*
 * run stores the context's application context in the holder's payload and then sets the holder's
 * flag to true, both under the holder's lock.
 */
package unnamed;

import android.content.Context;

/** Background work for a result holder: kind 7 gives the holder its application context, then marks it ready. */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final ResultHolder holder;
    public final Context context;

    public QueuedTask(int kind, ResultHolder holder, Context context) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
        // Both writes happen inside one lock on holder, so a reader that takes the same lock and
        // sees flag true also sees payload set.
        synchronized (holder) {
            holder.payload = context.getApplicationContext();
            holder.flag = true;
        }
    }
}
