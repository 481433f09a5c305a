/*
 * build passes the builder's own map on, so the builder and every MapProvider it built share one
 * set of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a MapProvider in insertion order; a key put twice keeps its last provider. */
public class MapProviderBuilder {
  public final LinkedHashMap<Object, ValueProvider> providers;

  public MapProviderBuilder(int size) {
    this.providers = MapUtils.newLinkedHashMap(size);
  }

  public MapProviderBuilder put(Object key, ValueProvider provider) {
    providers.put(key, provider);
    return this;
  }

  public MapProvider build() {
    return new MapProvider(providers);
  }
}
