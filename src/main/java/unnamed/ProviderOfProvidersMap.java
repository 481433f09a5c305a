/*
 * Adds nothing; the superclass constructor wraps the map as read-only.
 */
package unnamed;

import java.util.Map;

/** ProviderMapProvider under the ad renderer graph's name. */
public class ProviderOfProvidersMap extends ProviderMapProvider {
  public ProviderOfProvidersMap(Map<Object, ValueProvider> providers) {
    super(providers);
  }
}
