/*
 * Gathers the two provider lists through SetSupplierBuilder, then builds a ProviderSet from them.
 */
package unnamed;

/** SetProviderBuilder under the ad renderer graph's name. */
public class ProviderSetBuilder extends SetSupplierBuilder {
  public ProviderSetBuilder(int providerCount, int collectionProviderCount) {
    super(providerCount, collectionProviderCount);
  }

  @Override
  public ProviderSet build() {
    // Passes the two lists gathered by the superclass, in the same order, to a new ProviderSet.
    return new ProviderSet(providers, collectionProviders);
  }
}
