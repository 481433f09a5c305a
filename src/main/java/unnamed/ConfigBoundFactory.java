package unnamed;

public final class ConfigBoundFactory implements ValueSource {
  public final Object[] inputs;

  public ConfigBoundFactory(Object inspectorProvider, Object config, Object configLookup) {
    this.inputs = new Object[] {inspectorProvider, config, configLookup};
  }

  @Override
  public Object get() {
    return ComponentBase.build("configBound", inputs);
  }
}
