/*
 * Overrides build to return MapSupplier, which shares the same entry map as the base builder.
 */
package unnamed;

/** MapProviderBuilder under the renderer module's name; putSupplier is put. */
public class MapSupplierBuilder extends MapProviderBuilder {
  public MapSupplierBuilder(int size) {
    super(size);
  }

  public MapSupplierBuilder putSupplier(Object key, ValueProvider provider) {
    put(key, provider);
    return this;
  }

  @Override
  public MapSupplier build() {
    return new MapSupplier(providers);
  }
}
