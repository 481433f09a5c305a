package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class SignalCollector implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SignalCollector(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ProviderWrappers.assemble("schedulerSignal", names, inputs);
      case 1:
        return ProviderWrappers.assemble("appSignalInput", names, inputs);
      case 2:
        return ProviderWrappers.assemble("contextSignalsInput", names, inputs);
      case 3:
        return ProviderWrappers.assemble("inspectorSignalInput", names, inputs);
      case 4:
        return ProviderWrappers.assemble("browserSignalInput", names, inputs);
      case 5:
        return ProviderWrappers.assemble("contextSignalInput", names, inputs);
      case 6:
        return ProviderWrappers.assemble("packageSignalInput", names, inputs);
      case 7:
        return ProviderWrappers.assemble("deviceSignalInput", names, inputs);
      case 12:
        return ProviderWrappers.assemble("rendererProvider", names, inputs);
      default:
        throw new IllegalStateException("SignalCollector has no product " + kind);
    }
  }
}
