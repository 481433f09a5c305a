package unnamed;

public final class HandlerHolder implements ValueSource {
  public final Object[] inputs;

  public HandlerHolder(Object handler) {
    this.inputs = new Object[] {handler};
  }

  @Override
  public Object get() {
    return ComponentBase.build("handler", inputs);
  }
}
