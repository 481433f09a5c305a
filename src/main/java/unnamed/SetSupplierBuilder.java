/*
 * Each method delegates and returns this typed as SetSupplierBuilder, so chains keep these names.
 */
package unnamed;

/** SetProviderBuilder under the renderer module's names: add, addAll, build. */
public class SetSupplierBuilder extends SetProviderBuilder {
  public SetSupplierBuilder(int providerCount, int collectionProviderCount) {
    super(providerCount, collectionProviderCount);
  }

  public SetSupplierBuilder add(ValueProvider provider) {
    addProvider(provider);
    return this;
  }

  public SetSupplierBuilder addAll(ValueProvider provider) {
    addCollectionProvider(provider);
    return this;
  }

  @Override
  public SetSupplier build() {
    return new SetSupplier(providers, collectionProviders);
  }
}
