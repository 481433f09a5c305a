/*
 * track receives each event as a raw Map with no key or value types.
 */
package unnamed;

import java.util.Map;

/** Takes analytics events as key-value maps. */
public interface AnalyticsSink {
    void track(Map event);
}
