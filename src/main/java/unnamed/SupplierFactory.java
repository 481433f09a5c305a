package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class SupplierFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SupplierFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  public SupplierFactory(Object result, Object appBinding) {
    this.inputs = new Object[] {result, appBinding};
    this.names = new String[] {"result", "appBinding"};
    this.kind = -2;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -2:
        return ProviderWrappers.assemble("hostSupplier", names, inputs);
      case 6:
        return ProviderWrappers.assemble("logSupplier", names, inputs);
      case 8:
        return ProviderWrappers.assemble("bannerProvider", names, inputs);
      case 9:
        return ProviderWrappers.assemble("loaderSupplierAlt", names, inputs);
      case 10:
        return ProviderWrappers.assemble("viewProvider", names, inputs);
      case 11:
        return ProviderWrappers.assemble("loaderSupplierThird", names, inputs);
      case 12:
        return ProviderWrappers.assemble("tokenProvider", names, inputs);
      case 13:
        return ProviderWrappers.assemble("loaderSupplier", names, inputs);
      case 14:
        return ProviderWrappers.assemble("requestSupplier", names, inputs);
      case 15:
        return ProviderWrappers.assemble("requestSupplierAlt", names, inputs);
      case 16:
        return ProviderWrappers.assemble("stateProvider", names, inputs);
      case 18:
        return ProviderWrappers.assemble("signalListSupplier", names, inputs);
      case 21:
        return ProviderWrappers.assemble("preloadSupplier", names, inputs);
      case 22:
        return ProviderWrappers.collect("appSupplierThird", names, inputs);
      case 23:
        return ProviderWrappers.assemble("boostSupplier", names, inputs);
      case 25:
        return ProviderWrappers.collect("appSupplier", names, inputs);
      case 26:
        return ProviderWrappers.collect("identitySupplier", names, inputs);
      case 27:
        return ProviderWrappers.assemble("trackerSupplier", names, inputs);
      case 28:
        return ProviderWrappers.assemble("eventSupplier", names, inputs);
      case 29:
        return ProviderWrappers.collect("appSupplierSecondary", names, inputs);
      default:
        throw new IllegalStateException("SupplierFactory has no product " + kind);
    }
  }
}
