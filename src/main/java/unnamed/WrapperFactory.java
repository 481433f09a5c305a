/*
 * Chooses a product of the wrapper graph by kind from one input. Most kinds go through build, kind
 * 17 goes through entries, and kind 7 goes through a map copy.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WrapperFactory extends GraphFactory {
  public WrapperFactory(Object eventTypeLink, int kind) {
    super(kind, eventTypeLink);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("topicsApi");
      case 1:
        return build("adCache");
      case 5:
        return build("firstPartyBanner");
      case 7:
        // Copies the first part into a LinkedHashMap, which keeps its iteration order, and wraps
        // it read-only, so later changes to the source map don't show. A first part that is not a
        // Map throws ClassCastException.
        return Collections.unmodifiableMap(new LinkedHashMap<>((Map<?, ?>) parts().get(0)));
      case 9:
        return build("adapterWrapper");
      case 12:
        return build("storageWrapper");
      case 17:
        return entries("action");
      case 18:
        return build("pingWrapper");
      case 19:
        return build("clock");
      case 20:
        return build("serviceWrapper");
      default:
        throw new IllegalStateException("Unknown WrapperFactory kind: " + kind);
    }
  }
}
