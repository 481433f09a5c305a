/*
 * Pairs a work wrapper with a mutable map from each result to its loader start.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A request's work wrapper, and the loader start of each result its work gave. */
public final class RequestHolder {
    public final Object wrapper;
    /**
     * Plain HashMap with no synchronization; a repeated result key replaces the earlier start.
     */
    public final Map<Object, Long> loaderStarts = new HashMap<>();

    public RequestHolder(Object wrapper) {
        this.wrapper = wrapper;
    }
}
