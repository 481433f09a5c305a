/*
 * Consumer that casts each listener to EventLogSink and calls logInfo with the fixed message; a
 * listener of any other type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

/** Logs its message as information on a listener. */
public final class StringAction implements Consumer<Object> {
    public final String message;
    public final int kind;

    public StringAction(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((EventLogSink) listener).logInfo(message);
    }
}
