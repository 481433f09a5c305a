package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class FirstPartyRendererFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public FirstPartyRendererFactory(Object componentInstance, Object cookieStoreProvider, Object applicationInfo, Object mediationLoaderProvider, Object helper, Object executor, Object loaderTimeout, Object requestProvider, Object adPreferences) {
    this.inputs = new Object[] {componentInstance, cookieStoreProvider, applicationInfo, mediationLoaderProvider, helper, executor, loaderTimeout, requestProvider, adPreferences};
    this.names = new String[] {"componentInstance", "cookieStoreProvider", "applicationInfo", "mediationLoaderProvider", "helper", "executor", "loaderTimeout", "requestProvider", "adPreferences"};
    this.kind = -9;
  }

  public FirstPartyRendererFactory(Object contentProvider, Object executorProvider, Object renderHelper, Object dispatcherProvider, Object component, Object registry, Object pingProvider, Object requestFactory, Object networkProvider, int kind) {
    this.inputs = new Object[] {contentProvider, executorProvider, renderHelper, dispatcherProvider, component, registry, pingProvider, requestFactory, networkProvider};
    this.names = new String[] {"contentProvider", "executorProvider", "renderHelper", "dispatcherProvider", "component", "registry", "pingProvider", "requestFactory", "networkProvider"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -9:
        return ProviderWrappers.assemble("FirstPartyRendererAppOpenInterstitial", names, inputs);
      case 2:
        return ProviderWrappers.assemble("FirstPartyRenderer", names, inputs);
      default:
        throw new IllegalStateException("FirstPartyRendererFactory has no product " + kind);
    }
  }
}
