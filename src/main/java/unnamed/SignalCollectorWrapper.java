package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class SignalCollectorWrapper implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SignalCollectorWrapper(Object executor, Object signalSet) {
    this.inputs = new Object[] {executor, signalSet};
    this.names = new String[] {"executor", "signalSet"};
    this.kind = -2;
  }

  public SignalCollectorWrapper(Object source, Object executor, int kind) {
    this.inputs = new Object[] {source, executor};
    this.names = new String[] {"source", "executor"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -2:
        return ProviderWrappers.schedule("scheduled", names, inputs, 0);
      case 0:
        return ProviderWrappers.schedule("storageSignal", names, inputs, 1);
      case 1:
        return ProviderWrappers.schedule("contextSettingSignal", names, inputs, 1);
      case 2:
        return ProviderWrappers.schedule("listenerSignal", names, inputs, 1);
      case 3:
        return ProviderWrappers.schedule("attestationSignal", names, inputs, 1);
      case 4:
        return ProviderWrappers.schedule("appSignal", names, inputs, 1);
      case 5:
        return ProviderWrappers.collect("contextSignals", names, inputs);
      case 6:
        return ProviderWrappers.schedule("helperSignal", names, inputs, 1);
      case 7:
        return ProviderWrappers.schedule("inspectorSignal", names, inputs, 1);
      case 8:
        return ProviderWrappers.schedule("browserSignal", names, inputs, 1);
      case 9:
        return ProviderWrappers.schedule("contextSignal", names, inputs, 1);
      case 10:
        return ProviderWrappers.schedule("packageSignal", names, inputs, 1);
      case 11:
        return ProviderWrappers.schedule("executorSignal", names, inputs, 1);
      case 12:
        return ProviderWrappers.schedule("adIdSignal", names, inputs, 1);
      case 13:
        return ProviderWrappers.schedule("deviceSignal", names, inputs, 1);
      default:
        throw new IllegalStateException("SignalCollectorWrapper has no product " + kind);
    }
  }
}
