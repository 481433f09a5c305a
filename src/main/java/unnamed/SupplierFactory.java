/*
 * Picks one named product of the supplier graph by kind. Most kinds go through build, but 22, 25,
 * 26 and 29 go through entries. An unlisted kind fails with IllegalStateException, and the message
 * carries the number.
 */
package unnamed;

public final class SupplierFactory extends GraphFactory {
  /**
   * Takes source before kind, but hands them to the superclass with kind first.
   */
  public SupplierFactory(Object source, int kind) {
    super(kind, source);
  }

  /**
   * The two-input form always uses kind -2, so it can only produce hostSupplier.
   */
  public SupplierFactory(Object result, Object appBinding) {
    super(-2, result, appBinding);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -2:
        return build("hostSupplier");
      case 6:
        return build("logSupplier");
      case 8:
        return build("bannerProvider");
      case 9:
        return build("loaderSupplierAlt");
      case 10:
        return build("viewProvider");
      case 11:
        return build("loaderSupplierThird");
      case 12:
        return build("tokenProvider");
      case 13:
        return build("loaderSupplier");
      case 14:
        return build("requestSupplier");
      case 15:
        return build("requestSupplierAlt");
      case 16:
        return build("stateProvider");
      case 18:
        return build("signalListSupplier");
      case 21:
        return build("preloadSupplier");
      case 22:
        return entries("appSupplierThird");
      case 23:
        return build("boostSupplier");
      case 25:
        return entries("appSupplier");
      case 26:
        return entries("identitySupplier");
      case 27:
        return build("trackerSupplier");
      case 28:
        return build("eventSupplier");
      case 29:
        return entries("appSupplierSecondary");
      default:
        throw new IllegalStateException("SupplierFactory has no product " + kind);
    }
  }
}
