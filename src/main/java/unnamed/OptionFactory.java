package unnamed;

public final class OptionFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public OptionFactory(Object configProvider, Object paramsHolder, Object replyDefaults, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {configProvider, paramsHolder, replyDefaults};
  }

  public OptionFactory(Object timestampProvider, Object executorSource, Object paramsHolder) {
    this.kind = -1;
    this.inputs = new Object[] {timestampProvider, executorSource, paramsHolder};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("timestampOption", inputs);
    }
    switch (kind) {
      case 1:
        return ComponentBase.build("errorOption", inputs);
      case 2:
        return ComponentBase.build("configOption", inputs);
      case 4:
        return ComponentBase.build("instanceOption", inputs);
      default:
        throw new IllegalStateException("Unknown OptionFactory kind: " + kind);
    }
  }
}
