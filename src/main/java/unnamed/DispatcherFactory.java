package unnamed;

public final class DispatcherFactory implements ValueSource {
  public final Object[] inputs;

  public DispatcherFactory(Object compositeProvider, Object staticSet, Object storageProvider) {
    this.inputs = new Object[] {compositeProvider, staticSet, storageProvider};
  }

  public DispatcherFactory(Object scheduled, Object executorProvider, Object jsEngineProvider, Object contextSetting, Object keyValueProvider, Object linkedContent, Object configProvider, Object queue, Object signalSet, Object renderHelper, Object adapterSetFactory) {
    this.inputs = new Object[] {scheduled, executorProvider, jsEngineProvider, contextSetting, keyValueProvider, linkedContent, configProvider, queue, signalSet, renderHelper, adapterSetFactory};
  }

  @Override
  public Object get() {
    return ComponentBase.build("dispatcher", inputs);
  }
}
