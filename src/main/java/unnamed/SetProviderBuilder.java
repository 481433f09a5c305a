/*
 * Both add methods return the builder for chaining, and build wraps both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the providers of a SetProvider, in lists sized to the counts given. */
public class SetProviderBuilder {
  public final List<ValueProvider> providers;
  public final List<ValueProvider> collectionProviders;

  public SetProviderBuilder(int providerCount, int collectionProviderCount) {
    // Counts are only initial capacities: extra adds grow the lists, and a negative count throws
    // IllegalArgumentException.
    this.providers = new ArrayList<>(providerCount);
    this.collectionProviders = new ArrayList<>(collectionProviderCount);
  }

  public SetProviderBuilder addProvider(ValueProvider provider) {
    providers.add(provider);
    return this;
  }

  public SetProviderBuilder addCollectionProvider(ValueProvider provider) {
    collectionProviders.add(provider);
    return this;
  }

  public SetProvider build() {
    // The lists are handed over, not copied, so adds after build show up in that provider's later
    // get() calls.
    return new SetProvider(providers, collectionProviders);
  }
}
