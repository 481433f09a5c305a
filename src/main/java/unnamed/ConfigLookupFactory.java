package unnamed;

public final class ConfigLookupFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ConfigLookupFactory(Object configProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {configProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return ComponentBase.build("configLookup", inputs);
      case 4:
        return ComponentBase.build("configLookupEntry", inputs);
      default:
        throw new IllegalStateException("Unknown ConfigLookupFactory kind: " + kind);
    }
  }
}
