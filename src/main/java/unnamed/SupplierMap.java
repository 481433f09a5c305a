/*
 * Adds nothing to ProviderMapProvider; the providers map is passed straight through.
 */
package unnamed;

import java.util.Map;

/** ProviderMapProvider under the renderer module's name. */
public class SupplierMap extends ProviderMapProvider {
  public SupplierMap(Map<Object, ValueProvider> providers) {
    super(providers);
  }
}
