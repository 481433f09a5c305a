package unnamed;

public final class ConfigEntryFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ConfigEntryFactory(Object configModule, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {configModule};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("configEntry", inputs);
      case 1:
        return ComponentBase.build("configEntryFactorySecondary", inputs);
      case 2:
        return ComponentBase.build("configEntryFactoryTertiary", inputs);
      default:
        throw new IllegalStateException("Unknown ConfigEntryFactory kind: " + kind);
    }
  }
}
