/*
 * Graph factory over six inputs whose get() picks its product by kind. The constructor without a
 * kind fixes kind -6, the Network product. The other constructor accepts any kind, but only 5 and
 * 6 have products.
 */
package unnamed;

public final class MultiFactory extends GraphFactory {
  public MultiFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int kind) {
    super(kind, input1, input2, input3, input4, input5, input6);
  }

  public MultiFactory(Object contextProvider, Object renderHelper, Object contentCookies, Object schedulerProvider, Object clockBinding, Object rendererProvider) {
    super(-6, contextProvider, renderHelper, contentCookies, schedulerProvider, clockBinding, rendererProvider);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -6:
        return build("Network");
      case 5:
        return build("RecursiveRenderer");
      case 6:
        return build("configRenderer");
      default:
        // Any other kind fails only once get() is called.
        throw new IllegalStateException("MultiFactory has no product " + kind);
    }
  }
}
