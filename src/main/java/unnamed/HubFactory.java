package unnamed;

public final class HubFactory extends GraphFactory {
  public HubFactory(Object logProvider, Object funcProvider, Object storeProvider, Object clockSource, Object loggerSource, Object reqParamsHolder, Object handlerHolder, Object trackerProvider, Object queueProvider, Object networkProvider, Object outputProvider) {
    super(-11, logProvider, funcProvider, storeProvider, clockSource, loggerSource, reqParamsHolder, handlerHolder, trackerProvider, queueProvider, networkProvider, outputProvider);
  }

  @Override
  public Object get() {
    return build("hub");
  }
}
