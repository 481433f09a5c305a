/*
 * A SetSupplier over two lists, one of single providers and one of collection providers; builder
 * takes the expected count of each.
 */
package unnamed;

import java.util.List;

/** SetProvider under the ad renderer graph's name. */
public class ProviderSet extends SetSupplier {
  public ProviderSet(List<ValueProvider> providers, List<ValueProvider> collectionProviders) {
    super(providers, collectionProviders);
  }

  public static ProviderSetBuilder builder(int providerCount, int collectionProviderCount) {
    return new ProviderSetBuilder(providerCount, collectionProviderCount);
  }
}
