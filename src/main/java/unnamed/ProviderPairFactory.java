/*
 * Takes two inputs and a kind. Only kinds 1, 11, 12 and 13 map to product names, and every other
 * kind throws IllegalStateException on get.
 */
package unnamed;

public final class ProviderPairFactory extends GraphFactory {
  public ProviderPairFactory(Object requestHolder, Object assetHolder, int kind) {
    super(kind, requestHolder, assetHolder);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return build("groupSource");
      case 11:
        return build("signalsSource");
      case 12:
        return build("rendererPair");
      case 13:
        return build("clickTask");
      default:
        throw new IllegalStateException("Unknown ProviderPairFactory kind: " + kind);
    }
  }
}
