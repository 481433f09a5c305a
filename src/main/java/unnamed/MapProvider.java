/*
 * get runs every provider in insertion order and returns the results as a read-only map; a
 * provider that throws aborts the whole get.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a new map on each get(): every key maps to its provider's product, in the order the
 * providers were put. MapSupplier and ProviderMap are this same provider under other graphs' names.
 */
public class MapProvider implements ProviderBinding {
  public final Map<Object, ValueProvider> providers;

  public MapProvider(Map<Object, ValueProvider> providers) {
    // A read-only view, not a copy: later changes to the passed map, such as further puts on the
    // builder that made it, still show here.
    this.providers = Collections.unmodifiableMap(providers);
  }

  public static MapProviderBuilder builder(int size) {
    return new MapProviderBuilder(size);
  }

  @Override
  public final Object get() {
    // Presized for the entry count, so filling it needs no rehash.
    LinkedHashMap<Object, Object> result = MapUtils.newLinkedHashMap(providers.size());
    for (Map.Entry<Object, ValueProvider> entry : providers.entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }
}
