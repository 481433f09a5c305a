package unnamed;

public final class StoreFactory implements ValueSource {
  public final Object[] inputs;

  public StoreFactory(Object adapterConfig) {
    this.inputs = new Object[] {adapterConfig};
  }

  @Override
  public Object get() {
    return ComponentBase.build("store", inputs);
  }
}
