package unnamed;

public final class AddressFactory implements ValueSource {
  public final Object[] inputs;

  public AddressFactory(Object contextSource) {
    this.inputs = new Object[] {contextSource};
  }

  @Override
  public Object get() {
    return ComponentBase.build("addressSource", inputs);
  }
}
