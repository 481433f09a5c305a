package unnamed;

public final class EmptyHolder implements ValueSource {
  public final Object[] inputs;

  public EmptyHolder() {
    this.inputs = new Object[] {};
  }

  @Override
  public Object get() {
    return ComponentBase.build("empty", inputs);
  }
}
