package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class AdapterFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public AdapterFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ProviderWrappers.assemble("invokeGetTopicsApiWithRecordObservation", names, inputs);
      case 1:
        return ProviderWrappers.assemble("liveAdapter", names, inputs);
      case 4:
        return ProviderWrappers.assemble("setCookie", names, inputs);
      case 9:
        return ProviderWrappers.assemble("renderingModuleAdapter", names, inputs);
      case 10:
        return ProviderWrappers.collect("renderingAdapter", names, inputs);
      case 14:
        return ProviderWrappers.assemble("clockWrapper", names, inputs);
      case 15:
        return ProviderWrappers.assemble("batchWrapper", names, inputs);
      case 16:
        return ProviderWrappers.assemble("adWrapper", names, inputs);
      case 17:
        return ProviderWrappers.collect("configProvider", names, inputs);
      case 18:
        return ProviderWrappers.assemble("configAdapter", names, inputs);
      case 19:
        return ProviderWrappers.assemble("configAdapterAlt", names, inputs);
      case 20:
        return ProviderWrappers.assemble("loaderProvider", names, inputs);
      case 21:
        return ProviderWrappers.collect("adapterSetting", names, inputs);
      default:
        throw new IllegalStateException("AdapterFactory has no product " + kind);
    }
  }
}
