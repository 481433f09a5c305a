package unnamed;

public final class ModuleFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ModuleFactory(Object context, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {context};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("request", inputs);
      case 1:
        return ComponentBase.build("ping", inputs);
      case 2:
        return ComponentBase.entries("apiParams", inputs);
      case 3:
        return ComponentBase.build("batch", inputs);
      case 4:
        return ComponentBase.build("path", inputs);
      case 5:
        return ComponentBase.build("context", inputs);
      case 6:
        return ComponentBase.build("size", inputs);
      case 7:
        return ComponentBase.build("queue", inputs);
      case 8:
        return ComponentBase.entries("featureEntry", inputs);
      case 9:
        return ComponentBase.build("key", inputs);
      case 10:
        return ComponentBase.build("timer", inputs);
      case 11:
        return ComponentBase.entries("contextEntry", inputs);
      case 12:
        return ComponentBase.entries("contextTaskEntry", inputs);
      case 13:
        return ComponentBase.build("retry", inputs);
      case 14:
        return ComponentBase.build("contextRenderer", inputs);
      default:
        throw new IllegalStateException("Unknown ModuleFactory kind: " + kind);
    }
  }
}
