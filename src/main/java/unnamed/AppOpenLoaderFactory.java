package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class AppOpenLoaderFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public AppOpenLoaderFactory(Object appContext, Object eventDispatcherProvider, Object engineProvider, Object listenerProvider, Object responseProvider, Object timeoutConfig, Object rendererMapProvider, Object signalExecutor, Object requestTimeoutProvider, Object configProvider, Object appOpenAdFactory, Object requestProvider) {
    this.inputs = new Object[] {appContext, eventDispatcherProvider, engineProvider, listenerProvider, responseProvider, timeoutConfig, rendererMapProvider, signalExecutor, requestTimeoutProvider, configProvider, appOpenAdFactory, requestProvider};
    this.names = new String[] {"appContext", "eventDispatcherProvider", "engineProvider", "listenerProvider", "responseProvider", "timeoutConfig", "rendererMapProvider", "signalExecutor", "requestTimeoutProvider", "configProvider", "appOpenAdFactory", "requestProvider"};
    this.kind = -12;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -12:
        return ProviderWrappers.assemble("appOpenLoader", names, inputs);
      default:
        throw new IllegalStateException("AppOpenLoaderFactory has no product " + kind);
    }
  }
}
