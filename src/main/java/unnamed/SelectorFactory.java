/*
 * Four-input graph factory; kind 4 returns build("selector"), kind 13 build("thirdPartySelector"),
 * and any other kind throws IllegalStateException.
 */
package unnamed;

public final class SelectorFactory extends GraphFactory {
  public SelectorFactory(Object storageProvider, Object renderer, Object config, Object configLookup, int kind) {
    super(kind, storageProvider, renderer, config, configLookup);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 4:
        return build("selector");
      case 13:
        return build("thirdPartySelector");
      default:
        throw new IllegalStateException("Unknown SelectorFactory kind: " + kind);
    }
  }
}
