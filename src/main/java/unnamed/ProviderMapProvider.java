package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Hands out the map of providers itself (keys in insertion order), so a reader chooses which
 * provider to ask and when. ProviderOfProvidersMap and rc4 are this same provider under other
 * graphs' names.
 */
public class ProviderMapProvider implements oc4 {
  public final Map<Object, ValueProvider> providers;

  public ProviderMapProvider(Map<Object, ValueProvider> providers) {
    this.providers = Collections.unmodifiableMap(providers);
  }

  @Override
  public final Object get() {
    return providers;
  }
}
