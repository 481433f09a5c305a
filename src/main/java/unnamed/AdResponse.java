/*
 * A response and its nested Signals are both fixed in their constructors, and data is kept as a
 * plain Object with no type check.
 */
package unnamed;

/** An ad response: the signals it asks for, or null. */
public final class AdResponse {
    public final Signals signals;

    public AdResponse(Signals signals) {
        this.signals = signals;
    }

    /** The signal request a response carries; data is what its source works from. */
    public static final class Signals {
        public final Object data;

        public Signals(Object data) {
            this.data = data;
        }
    }
}
