package unnamed;

/** SetProviderBuilder under the service graph's names: d adds a provider, i a collection provider, l builds. */
public class c83 extends ProviderSetBuilder {
  public c83(int providerCount, int collectionProviderCount) {
    super(providerCount, collectionProviderCount);
  }

  public c83 d(ValueProvider provider) {
    addProvider(provider);
    return this;
  }

  public c83 i(ValueProvider provider) {
    addCollectionProvider(provider);
    return this;
  }

  public tc4 l() {
    return new tc4(providers, collectionProviders);
  }
}
