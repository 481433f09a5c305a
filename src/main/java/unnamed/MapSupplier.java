/*
 * Adds a builder method that returns MapSupplierBuilder, so its builds stay MapSupplier.
 */
package unnamed;

import java.util.Map;

/** MapProvider under the renderer module's name. */
public class MapSupplier extends MapProvider {
  public MapSupplier(Map<Object, ValueProvider> providers) {
    super(providers);
  }

  public static MapSupplierBuilder builder(int size) {
    return new MapSupplierBuilder(size);
  }
}
