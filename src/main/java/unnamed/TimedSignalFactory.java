package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class TimedSignalFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public TimedSignalFactory(Object signals, Object cache, Object timeout, Object executor, int kind) {
    this.inputs = new Object[] {signals, cache, timeout, executor};
    this.names = new String[] {"signals", "cache", "timeout", "executor"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ProviderWrappers.schedule("screenSignal", names, inputs, 3);
      case 1:
        return ProviderWrappers.schedule("storageSignal", names, inputs, 3);
      case 2:
        return ProviderWrappers.schedule("networkSignal", names, inputs, 3);
      case 3:
        return ProviderWrappers.schedule("packageListSignal", names, inputs, 3);
      case 4:
        return ProviderWrappers.schedule("audioSignal", names, inputs, 3);
      case 5:
        return ProviderWrappers.schedule("batterySignal", names, inputs, 3);
      default:
        throw new IllegalStateException("TimedSignalFactory has no product " + kind);
    }
  }
}
