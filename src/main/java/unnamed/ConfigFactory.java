package unnamed;

public final class ConfigFactory implements ValueSource {
  public final Object[] inputs;

  public ConfigFactory(Object configModule) {
    this.inputs = new Object[] {configModule};
  }

  @Override
  public Object get() {
    return ComponentBase.build("config", inputs);
  }
}
