package unnamed;

public final class OptionalFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public OptionalFactory(Object callbackHolder, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {callbackHolder};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return ComponentBase.build("callbackOptional", inputs);
      case 3:
        return ComponentBase.build("listenerOptional", inputs);
      default:
        throw new IllegalStateException("Unknown OptionalFactory kind: " + kind);
    }
  }
}
