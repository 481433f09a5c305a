/*
 * Only kinds 2, 4 and 13 name products, and every other value throws. All four inputs are passed
 * in the same order, whichever product is chosen.
 */
package unnamed;

public final class VariantFactory extends GraphFactory {
  public VariantFactory(Object timestampProvider, Object groupProvider, Object paramsHolder, Object rendererProvider, int kind) {
    super(kind, timestampProvider, groupProvider, paramsHolder, rendererProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return build("rtbBanner");
      case 4:
        return build("variant");
      case 13:
        return build("thirdPartyBanner");
      default:
        throw new IllegalStateException("Unknown VariantFactory kind: " + kind);
    }
  }
}
