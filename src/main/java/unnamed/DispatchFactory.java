package unnamed;

public final class DispatchFactory implements ValueSource {
  public final Object[] inputs;

  public DispatchFactory(Object resultHolder, Object clockSource, Object panelProvider, Object appContextProvider, Object languageProvider, Object storeProvider, Object configSource, Object requestDefaults, Object taskConsumer, Object paramsHolder, Object variantSetProvider) {
    this.inputs = new Object[] {resultHolder, clockSource, panelProvider, appContextProvider, languageProvider, storeProvider, configSource, requestDefaults, taskConsumer, paramsHolder, variantSetProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("dispatcher", inputs);
  }
}
