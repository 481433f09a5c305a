package unnamed;

public final class SourceFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public SourceFactory(Object contextSource, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {contextSource};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("schedulerTask", inputs);
      case 1:
        return ComponentBase.build("reportSource", inputs);
      case 2:
        return ComponentBase.build("hostSource", inputs);
      case 3:
        return ComponentBase.build("adSource", inputs);
      case 4:
        return ComponentBase.build("fileHandler", inputs);
      case 5:
        return ComponentBase.build("contextState", inputs);
      case 6:
        return ComponentBase.build("binder", inputs);
      case 7:
        return ComponentBase.build("timeSource", inputs);
      case 12:
        return ComponentBase.build("options", inputs);
      default:
        throw new IllegalStateException("Unknown SourceFactory kind: " + kind);
    }
  }
}
