package unnamed;

import java.util.List;

/** SetProvider under the service graph's name; a(n, m) is builder. */
public class tc4 extends ProviderSet {
  public tc4(List<ValueProvider> providers, List<ValueProvider> collectionProviders) {
    super(providers, collectionProviders);
  }

  public static c83 a(int providerCount, int collectionProviderCount) {
    return new c83(providerCount, collectionProviderCount);
  }
}
