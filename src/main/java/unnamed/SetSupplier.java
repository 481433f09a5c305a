/*
 * Adds only a builder factory returning SetSupplierBuilder; get() stays the final one from
 * SetProvider.
 */
package unnamed;

import java.util.List;

/** SetProvider under the renderer module's name. */
public class SetSupplier extends SetProvider {
  public SetSupplier(List<ValueProvider> providers, List<ValueProvider> collectionProviders) {
    super(providers, collectionProviders);
  }

  public static SetSupplierBuilder builder(int providerCount, int collectionProviderCount) {
    // Chains started here end in a SetSupplier, not a plain SetProvider.
    return new SetSupplierBuilder(providerCount, collectionProviderCount);
  }
}
