/*
 * Graph factory over five inputs whose get passes a product name to build, chosen by kind. The
 * five-argument constructor fixes kind at -5, which get maps to bundle.
 */
package unnamed;

public final class BundleFactory extends GraphFactory {
  public BundleFactory(Object input1, Object input2, Object input3, Object input4, Object input5) {
    super(-5, input1, input2, input3, input4, input5);
  }

  public BundleFactory(Object input1, Object input2, Object input3, Object input4, Object input5, int kind) {
    super(kind, input1, input2, input3, input4, input5);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -5:
        return build("bundle");
      case 8:
        return build("networkBundle");
      case 12:
        return build("RecursiveRendererAppOpenInterstitial");
      default:
        // Any kind other than -5, 8 or 12 is accepted by the constructor and fails only when get
        // first runs.
        throw new IllegalStateException("BundleFactory has no product " + kind);
    }
  }
}
