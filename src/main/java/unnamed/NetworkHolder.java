package unnamed;

public final class NetworkHolder implements ValueSource {
  public final Object[] inputs;

  public NetworkHolder(Object context) {
    this.inputs = new Object[] {context};
  }

  @Override
  public Object get() {
    return ComponentBase.build("network", inputs);
  }
}
