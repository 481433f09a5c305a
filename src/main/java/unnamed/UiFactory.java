package unnamed;

public final class UiFactory implements ValueSource {
  public final Object[] inputs;

  public UiFactory(Object contextSource, Object paramsHolder, Object clockSource, Object configSource, Object bindingProvider, Object optionsProvider, Object adHolder) {
    this.inputs = new Object[] {contextSource, paramsHolder, clockSource, configSource, bindingProvider, optionsProvider, adHolder};
  }

  @Override
  public Object get() {
    return ComponentBase.build("ui", inputs);
  }
}
