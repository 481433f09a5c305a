package unnamed;

/** Kind 21: the value that the config provider yields. */
public final class ConfigValueProvider extends ValueFactory {
  public ConfigValueProvider(ConfigProvider configProvider, int kind) {
    super(configProvider, null, null, kind);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 21:
        return ComponentBase.resolve(inputs[0]);
      default:
        throw new IllegalStateException("Unknown ConfigValueProvider kind: " + kind);
    }
  }
}
