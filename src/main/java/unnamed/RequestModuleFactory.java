package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class RequestModuleFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public RequestModuleFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ProviderWrappers.assemble("sessionSource", names, inputs);
      case 1:
        return ProviderWrappers.assemble("localeSource", names, inputs);
      case 2:
        return ProviderWrappers.collect("requestSignalList", names, inputs);
      case 3:
        return ProviderWrappers.assemble("topicsSource", names, inputs);
      case 4:
        return ProviderWrappers.assemble("consentSource", names, inputs);
      case 5:
        return ProviderWrappers.assemble("lifecycleSource", names, inputs);
      case 6:
        return ProviderWrappers.assemble("observerSource", names, inputs);
      case 8:
        return ProviderWrappers.collect("requestSetting", names, inputs);
      case 10:
        return ProviderWrappers.assemble("bannerSource", names, inputs);
      case 11:
        return ProviderWrappers.collect("requestSignals", names, inputs);
      case 12:
        return ProviderWrappers.collect("requestSignalEntry", names, inputs);
      case 13:
        return ProviderWrappers.assemble("gestureSource", names, inputs);
      case 14:
        return ProviderWrappers.assemble("recursiveRendererInput", names, inputs);
      default:
        throw new IllegalStateException("RequestModuleFactory has no product " + kind);
    }
  }
}
