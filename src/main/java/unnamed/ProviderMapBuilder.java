/*
 * Gathers providers through the superclass's put and then builds a ProviderMap from them.
 */
package unnamed;

/** MapProviderBuilder under the ad renderer graph's name; putBinding is put. */
public class ProviderMapBuilder extends MapSupplierBuilder {
  public ProviderMapBuilder(int size) {
    super(size);
  }

  /**
   * Returns this so that putBinding calls can be chained before build.
   */
  public ProviderMapBuilder putBinding(Object key, ValueProvider provider) {
    put(key, provider);
    return this;
  }

  @Override
  public ProviderMap build() {
    // Hands the builder's gathered providers field to the new map.
    return new ProviderMap(providers);
  }
}
