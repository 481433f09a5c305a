package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class SignalFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SignalFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  public SignalFactory(Object extraModule, Object storedSignalProvider) {
    this.inputs = new Object[] {extraModule, storedSignalProvider};
    this.names = new String[] {"extraModule", "storedSignalProvider"};
    this.kind = -2;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -2:
        return ProviderWrappers.assemble("inspectorSource", names, inputs);
      case 8:
        return ProviderWrappers.assemble("interstitialProvider", names, inputs);
      case 9:
        return ProviderWrappers.assemble("boundSignal", names, inputs);
      case 10:
        return ProviderWrappers.assemble("rewardedProvider", names, inputs);
      case 11:
        return ProviderWrappers.assemble("boundEntry", names, inputs);
      case 12:
        return ProviderWrappers.assemble("featureProvider", names, inputs);
      case 13:
        return ProviderWrappers.assemble("primarySignal", names, inputs);
      case 14:
        return ProviderWrappers.assemble("requestPackageSignal", names, inputs);
      case 15:
        return ProviderWrappers.assemble("packageRequestSignal", names, inputs);
      case 16:
        return ProviderWrappers.assemble("appMeasurementProvider", names, inputs);
      case 18:
        return ProviderWrappers.assemble("signalSetSignal", names, inputs);
      case 21:
        return ProviderWrappers.assemble("jobSource", names, inputs);
      case 22:
        return ProviderWrappers.collect("storedSignalList", names, inputs);
      case 23:
        return ProviderWrappers.assemble("fallbackSource", names, inputs);
      case 25:
        return ProviderWrappers.collect("storedSignals", names, inputs);
      case 26:
        return ProviderWrappers.collect("storedSignalEntry", names, inputs);
      case 27:
        return ProviderWrappers.assemble("listenerSource", names, inputs);
      case 28:
        return ProviderWrappers.assemble("timeoutSource", names, inputs);
      case 29:
        return ProviderWrappers.collect("storedSignalSet", names, inputs);
      default:
        throw new IllegalStateException("SignalFactory has no product " + kind);
    }
  }
}
