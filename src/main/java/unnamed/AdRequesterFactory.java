package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class AdRequesterFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public AdRequesterFactory(Object eventDispatcherProvider, Object executor, Object jsEngine, Object contextSetting, Object jsConfig, Object cookieDispatcherProvider, Object scheduler, Object trackerProvider, Object signalCollector, Object helper, Object adUnitSetProvider) {
    this.inputs = new Object[] {eventDispatcherProvider, executor, jsEngine, contextSetting, jsConfig, cookieDispatcherProvider, scheduler, trackerProvider, signalCollector, helper, adUnitSetProvider};
    this.names = new String[] {"eventDispatcherProvider", "executor", "jsEngine", "contextSetting", "jsConfig", "cookieDispatcherProvider", "scheduler", "trackerProvider", "signalCollector", "helper", "adUnitSetProvider"};
    this.kind = -11;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -11:
        return ProviderWrappers.assemble("adRequester", names, inputs);
      default:
        throw new IllegalStateException("AdRequesterFactory has no product " + kind);
    }
  }
}
