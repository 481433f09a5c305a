package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class CacheFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public CacheFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ProviderWrappers.assemble("impressionSource", names, inputs);
      case 1:
        return ProviderWrappers.assemble("impressionCache", names, inputs);
      case 4:
        return ProviderWrappers.assemble("setCookie", names, inputs);
      case 14:
        return ProviderWrappers.assemble("expirySource", names, inputs);
      case 15:
        return ProviderWrappers.assemble("cacheSource", names, inputs);
      case 16:
        return ProviderWrappers.assemble("policySource", names, inputs);
      case 17:
        return ProviderWrappers.assemble("measurementProvider", names, inputs);
      case 18:
        return ProviderWrappers.assemble("cacheSignal", names, inputs);
      case 19:
        return ProviderWrappers.assemble("cacheEntry", names, inputs);
      case 20:
        return ProviderWrappers.assemble("tierProvider", names, inputs);
      case 21:
        return ProviderWrappers.collect("adUnitCache", names, inputs);
      default:
        throw new IllegalStateException("CacheFactory has no product " + kind);
    }
  }
}
