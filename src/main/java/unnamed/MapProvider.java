package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a new map on each get(): every key maps to its provider's product, in the order the
 * providers were put. MapSupplier, ProviderMap and qc4 are this same provider under other graphs'
 * names.
 */
public class MapProvider implements oc4 {
  /** The size a map provider starts from before any entry is put. */
  public static final int DEFAULT_SIZE = 0;
  public final Map<Object, ValueProvider> providers;

  public MapProvider(Map<Object, ValueProvider> providers) {
    this.providers = Collections.unmodifiableMap(providers);
  }

  @Override
  public final Object get() {
    LinkedHashMap<Object, Object> result = MapUtils.newLinkedHashMap(providers.size());
    for (Map.Entry<Object, ValueProvider> entry : providers.entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }
}
