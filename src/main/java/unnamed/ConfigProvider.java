/*
 * Kind is fixed at -1, and get always builds config without reading it.
 */
package unnamed;

public final class ConfigProvider extends GraphFactory {
  public ConfigProvider(Object configModule) {
    super(-1, configModule);
  }

  @Override
  public Object get() {
    return build("config");
  }
}
