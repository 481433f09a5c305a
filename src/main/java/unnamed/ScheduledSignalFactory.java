package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class ScheduledSignalFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ScheduledSignalFactory(Object executor, Object signalSet) {
    this.inputs = new Object[] {executor, signalSet};
    this.names = new String[] {"executor", "signalSet"};
    this.kind = -2;
  }

  public ScheduledSignalFactory(Object source, Object executor, int kind) {
    this.inputs = new Object[] {source, executor};
    this.names = new String[] {"source", "executor"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -2:
        return ProviderWrappers.schedule("eventDispatcherProvider", names, inputs, 0);
      case 0:
        return ProviderWrappers.schedule("preferenceSignal", names, inputs, 1);
      case 1:
        return ProviderWrappers.schedule("contextFlagsSignal", names, inputs, 1);
      case 2:
        return ProviderWrappers.schedule("sessionStateSignal", names, inputs, 1);
      case 3:
        return ProviderWrappers.schedule("installerSignal", names, inputs, 1);
      case 4:
        return ProviderWrappers.schedule("appInfoSignal", names, inputs, 1);
      case 5:
        return ProviderWrappers.collect("resourceSignal", names, inputs);
      case 6:
        return ProviderWrappers.schedule("helperSignal", names, inputs, 1);
      case 7:
        return ProviderWrappers.schedule("inspectorSignal", names, inputs, 1);
      case 8:
        return ProviderWrappers.schedule("browserSignal", names, inputs, 1);
      case 9:
        return ProviderWrappers.schedule("displaySignal", names, inputs, 1);
      case 10:
        return ProviderWrappers.schedule("attestationSignal", names, inputs, 1);
      case 11:
        return ProviderWrappers.schedule("executorContextSignal", names, inputs, 1);
      case 12:
        return ProviderWrappers.schedule("webViewFactorySignal", names, inputs, 1);
      case 13:
        return ProviderWrappers.schedule("localeContextSignal", names, inputs, 1);
      default:
        throw new IllegalStateException("ScheduledSignalFactory has no product " + kind);
    }
  }
}
