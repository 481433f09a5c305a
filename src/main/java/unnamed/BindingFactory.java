package unnamed;

public final class BindingFactory implements ValueSource {
  public final Object[] inputs;

  public BindingFactory(Object adHolder, Object paramsHolder, Object rendererProvider) {
    this.inputs = new Object[] {adHolder, paramsHolder, rendererProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("binding", inputs);
  }
}
