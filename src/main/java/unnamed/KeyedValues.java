/*
 * Wraps a raw Map and compares by it, so it can serve as a value key; EMPTY wraps an immutable
 * empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Values by key name; two are equal when their maps are. */
public final class KeyedValues {
    public static final KeyedValues EMPTY = new KeyedValues(Collections.emptyMap());

    public final Map values;

    public KeyedValues(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both defer to the map, so changing the map changes both; a null map
        // makes hashCode throw.
        return other instanceof KeyedValues && ((KeyedValues) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
