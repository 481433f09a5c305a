/*
 * Consumer that casts each listener to EventLogSink and passes the fixed message to logWarning; a
 * listener of another type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

/** Logs its message as a warning on a listener. */
public final class StringEventAction implements Consumer<Object> {
    public final String message;
    public final int kind;

    public StringEventAction(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((EventLogSink) listener).logWarning(message);
    }
}
