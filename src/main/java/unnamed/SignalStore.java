/*
 * Each newEvent gives a new EventRecord the store's one events list. The store itself never clears
 * or trims that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps the signal events sent through it. */
public final class SignalStore {
    public final List<Map<String, String>> events = new ArrayList<>();

    public EventRecord newEvent() {
        return new EventRecord(events);
    }
}
