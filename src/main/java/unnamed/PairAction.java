/*
 * A consumer that writes its fixed name and value pair to every listener it is given.
 */
package unnamed;

import java.util.function.Consumer;

/** Logs a named event on a listener. */
public final class PairAction implements Consumer<Object> {
    public final String name;
    public final String value;

    public PairAction(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void accept(Object listener) {
        ((EventLogSink) listener).logEvent(name, value);
    }
}
