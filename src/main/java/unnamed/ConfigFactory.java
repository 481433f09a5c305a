/*
 * Kind is fixed at -1, and get always builds config without reading it.
 */
package unnamed;

public final class ConfigFactory extends GraphFactory {
  public ConfigFactory(Object configModule) {
    super(-1, configModule);
  }

  @Override
  public Object get() {
    return build("config");
  }
}
