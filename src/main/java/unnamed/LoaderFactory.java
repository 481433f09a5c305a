/*
 * A graph factory whose constructor arity sets its kind: five inputs give -5 and nine give -9,
 * while the six-argument form takes its kind explicitly.
 */
package unnamed;

public final class LoaderFactory extends GraphFactory {
  public LoaderFactory(Object input1, Object input2, Object input3, Object input4, Object input5) {
    super(-5, input1, input2, input3, input4, input5);
  }

  public LoaderFactory(Object contextProvider, Object cookieSource, Object identitySetting, Object zoneProvider, Object displayProvider, int kind) {
    super(kind, contextProvider, cookieSource, identitySetting, zoneProvider, displayProvider);
  }

  public LoaderFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9) {
    super(-9, input1, input2, input3, input4, input5, input6, input7, input8, input9);
  }

  @Override
  public final Object get() {
    // Both fixed arities build the same product; an explicit kind of 8 builds cookieLoader, and
    // any explicit kind other than -9, -5 or 8 throws here at get.
    switch (kind) {
      case -9:
        return build("loader");
      case -5:
        return build("loader");
      case 8:
        return build("cookieLoader");
      default:
        throw new IllegalStateException("LoaderFactory has no product " + kind);
    }
  }
}
