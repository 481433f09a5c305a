package unnamed;

public final class StatusFactory implements ValueSource {
  public final Object[] inputs;

  public StatusFactory(Object contextSource, Object hostProvider) {
    this.inputs = new Object[] {contextSource, hostProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("statusSource", inputs);
  }
}
