package unnamed;

import java.util.Set;

public final class EventLogger extends ListenerDispatcher implements EventLogSink {
    public EventLogger(final Set set) {
        super(set);
    }

    @Override
    public final void logInfo(String str) {
        dispatch(new StringAction(str, 3));
    }

    @Override
    public final void logWarning(String str) {
        dispatch(new StringEventAction(str, 3));
    }

    @Override
    public final void logEvent(String str, String str2) {
        dispatch(new PairAction(str, str2));
    }

    // The status text is not forwarded.
    @Override
    public final void logStatus(final String str) {
        dispatch(new SimpleAction(20));
    }

    @Override
    public final void flush() {
        dispatch(SimpleAction.FLUSH);
    }

    @Override
    public final void reset() {
        dispatch(SimpleAction.RESET);
    }
}
