package unnamed;

public final class IndexedFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public IndexedFactory(int kind) {
    this.kind = kind;
    this.inputs = new Object[] {};
  }

  public IndexedFactory(Object context) {
    this.kind = -1;
    this.inputs = new Object[] {context};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("context", inputs);
    }
    switch (kind) {
      case 20:
        return ComponentBase.build("clock", inputs);
      case 21:
        return ComponentBase.build("executorDefaults", inputs);
      case 22:
        return ComponentBase.build("min", inputs);
      case 23:
        return ComponentBase.build("limit", inputs);
      case 24:
        return ComponentBase.build("max", inputs);
      case 25:
        return ComponentBase.build("default", inputs);
      case 26:
        return ComponentBase.build("counter", inputs);
      case 27:
        return ComponentBase.build("replyDefaults", inputs);
      default:
        throw new IllegalStateException("Unknown IndexedFactory kind: " + kind);
    }
  }
}
