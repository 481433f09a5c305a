/*
 * Wraps a map of providers through MapSupplier; builder passes the size to a new
 * ProviderMapBuilder.
 */
package unnamed;

import java.util.Map;

/** MapProvider under the ad renderer graph's name. */
public class ProviderMap extends MapSupplier {
  public ProviderMap(Map<Object, ValueProvider> providers) {
    super(providers);
  }

  public static ProviderMapBuilder builder(int size) {
    return new ProviderMapBuilder(size);
  }
}
