/*
 * Turns each logging call into an action object and passes it to ListenerDispatcher.dispatch,
 * which works over the listener set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EventLogger extends ListenerDispatcher implements EventLogSink {
    public EventLogger(final Set listeners) {
        super(listeners);
    }

    @Override
    public final void logInfo(String message) {
        dispatch(new StringAction(message, 3));
    }

    @Override
    public final void logWarning(String message) {
        dispatch(new StringEventAction(message, 3));
    }

    @Override
    public final void logEvent(String name, String value) {
        dispatch(new PairAction(name, value));
    }

    // The status text is not forwarded.
    @Override
    public final void logStatus(final String status) {
        dispatch(new SimpleAction(20));
    }

    @Override
    public final void flush() {
        // Flush and reset dispatch shared constant actions rather than making one per call.
        dispatch(SimpleAction.FLUSH);
    }

    @Override
    public final void reset() {
        dispatch(SimpleAction.RESET);
    }
}
