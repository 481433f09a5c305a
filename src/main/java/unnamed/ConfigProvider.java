package unnamed;

public final class ConfigProvider implements ValueSource {
  public final Object[] inputs;

  public ConfigProvider(Object configModule) {
    this.inputs = new Object[] {configModule};
  }

  @Override
  public Object get() {
    return ComponentBase.build("config", inputs);
  }
}
