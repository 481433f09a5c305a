/*
 * get resolves the first input, the config provider, anew on each call. The two null inputs are
 * never read.
 */
package unnamed;

/** The value that the config provider yields (kind 21, the only one callers make). */
public final class ConfigValueProvider extends ValueFactory {
  public ConfigValueProvider(ConfigProvider configProvider, int kind) {
    super(configProvider, null, null, kind);
  }

  @Override
  public Object get() {
    return ComponentBase.resolve(inputs[0]);
  }
}
