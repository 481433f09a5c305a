/*
 * Calls the action once per listener, in the set's iteration order, on the calling thread; an
 * action that throws stops the remaining listeners.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/** Hands each action to every listener of its set. */
public class ListenerDispatcher {
    public final Set listeners;

    public ListenerDispatcher(Set listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(Consumer action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
