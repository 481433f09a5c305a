package unnamed;

public final class FirstPartyRendererFactory extends GraphFactory {
  public FirstPartyRendererFactory(Object componentInstance, Object cookieStoreProvider, Object applicationInfo, Object mediationLoaderProvider, Object helper, Object executor, Object loaderTimeout, Object requestProvider, Object adPreferences) {
    super(-9, componentInstance, cookieStoreProvider, applicationInfo, mediationLoaderProvider, helper, executor, loaderTimeout, requestProvider, adPreferences);
  }

  public FirstPartyRendererFactory(Object contentProvider, Object executorProvider, Object renderHelper, Object dispatcherProvider, Object component, Object registry, Object pingProvider, Object requestFactory, Object networkProvider, int kind) {
    super(kind, contentProvider, executorProvider, renderHelper, dispatcherProvider, component, registry, pingProvider, requestFactory, networkProvider);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -9:
        return build("FirstPartyRendererAppOpenInterstitial");
      case 2:
        return build("FirstPartyRenderer");
      default:
        throw new IllegalStateException("FirstPartyRendererFactory has no product " + kind);
    }
  }
}
