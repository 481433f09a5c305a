/*
 * Outcomes queue under the object's lock and replay in the order they were recorded when flush
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hears finished work through onComplete; recorded outcomes wait until flush hands them on. */
public abstract class Listener {
    public final List<Object> recorded = new ArrayList<>();

    public abstract void onComplete(Object done);

    public synchronized void record(Object done) {
        recorded.add(done);
    }

    public synchronized void flush() {
        for (Object done : recorded) {
            onComplete(done);
        }
        // The list is cleared only after the loop, so an onComplete that throws leaves every
        // outcome queued.
        recorded.clear();
    }
}
