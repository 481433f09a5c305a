/*
 * Future callback that routes a success to the ResultConsumer and a failure to a WARNING log
 * entry.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Kind 25: hands a successful result to its ResultConsumer (`second`); a failure is logged with
 * its source (`first`).
 */
public final class MultiFutureCallback implements FutureCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiFutureCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Object result) {
        ((ResultConsumer) this.second).consume(result);
    }

    @Override
    public void onFailure(Throwable error) {
        // The message uses first's string form and attaches the error; the consumer is never told
        // of the failure.
        Logger.getLogger("MultiFutureCallback").log(Level.WARNING, "Task of " + this.first + " failed", error);
    }
}
