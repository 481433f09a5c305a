package unnamed;

public final class ParamsFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ParamsFactory(Object params, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {params};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return ComponentBase.build("renderer", inputs);
      case 3:
        return ComponentBase.build("bcastReceiver", inputs);
      case 4:
        return ComponentBase.build("content", inputs);
      default:
        throw new IllegalStateException("Unknown ParamsFactory kind: " + kind);
    }
  }
}
