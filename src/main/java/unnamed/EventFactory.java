package unnamed;

public final class EventFactory implements ValueSource {
  public final Object[] inputs;

  public EventFactory(Object adapterConfig) {
    this.inputs = new Object[] {adapterConfig};
  }

  @Override
  public Object get() {
    return ComponentBase.build("event", inputs);
  }
}
