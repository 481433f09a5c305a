/*
 * Every get returns the same read-only map object, and no provider in the map is called here.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Hands out the map of providers itself (keys in insertion order), so a reader chooses which
 * provider to ask and when. ProviderOfProvidersMap is this same provider under another graph's
 * name.
 */
public class ProviderMapProvider implements ProviderBinding {
  public final Map<Object, ValueProvider> providers;

  public ProviderMapProvider(Map<Object, ValueProvider> providers) {
    // This is a view, not a copy: later changes to the map passed in still show through, but
    // callers of get cannot change it.
    this.providers = Collections.unmodifiableMap(providers);
  }

  @Override
  public final Object get() {
    return providers;
  }
}
