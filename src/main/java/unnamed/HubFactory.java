package unnamed;

public final class HubFactory implements ValueSource {
  public final Object[] inputs;

  public HubFactory(Object logProvider, Object funcProvider, Object storeProvider, Object clockSource, Object loggerSource, Object reqParamsHolder, Object handlerHolder, Object trackerProvider, Object queueProvider, Object networkProvider, Object outputProvider) {
    this.inputs = new Object[] {logProvider, funcProvider, storeProvider, clockSource, loggerSource, reqParamsHolder, handlerHolder, trackerProvider, queueProvider, networkProvider, outputProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("hub", inputs);
  }
}
