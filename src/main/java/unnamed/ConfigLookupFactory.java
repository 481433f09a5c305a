/*
 * Single-input factory. Kind 2 names configLookup and kind 4 names configLookupEntry for build.
 * Other kinds throw when get runs.
 */
package unnamed;

public final class ConfigLookupFactory extends GraphFactory {
  public ConfigLookupFactory(Object configProvider, int kind) {
    super(kind, configProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return build("configLookup");
      case 4:
        return build("configLookupEntry");
      default:
        throw new IllegalStateException("Unknown ConfigLookupFactory kind: " + kind);
    }
  }
}
