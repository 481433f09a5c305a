/*
 * Consumer that casts its listener to EventLogSink and, according to kind, calls flush, reset or
 * logStatus with null.
 */
package unnamed;

import java.util.function.Consumer;

/** An action without text: 20 a status change (its text stays behind), 21 flush, 22 reset. */
public final class SimpleAction implements Consumer<Object> {
    public static final SimpleAction FLUSH = new SimpleAction(21);
    public static final SimpleAction RESET = new SimpleAction(22);

    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        // A listener that is not an EventLogSink throws ClassCastException before kind is even
        // checked.
        EventLogSink sink = (EventLogSink) listener;
        switch (kind) {
            case 21:
                sink.flush();
                break;
            case 22:
                sink.reset();
                break;
            // Every kind other than 21 and 22 lands here, not only 20; logStatus always receives
            // null.
            default:
                sink.logStatus(null);
                break;
        }
    }
}
