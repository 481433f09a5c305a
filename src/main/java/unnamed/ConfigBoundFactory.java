/*
 * Three-input factory with kind fixed at -3. get always builds configBound without reading kind.
 */
package unnamed;

public final class ConfigBoundFactory extends GraphFactory {
  public ConfigBoundFactory(Object inspectorProvider, Object config, Object configLookup) {
    super(-3, inspectorProvider, config, configLookup);
  }

  @Override
  public Object get() {
    return build("configBound");
  }
}
