package unnamed;

public final class ParamsHolder implements ValueSource {
  public final Object[] inputs;

  public ParamsHolder(Object serviceModule) {
    this.inputs = new Object[] {serviceModule};
  }

  @Override
  public Object get() {
    return ComponentBase.build("params", inputs);
  }
}
