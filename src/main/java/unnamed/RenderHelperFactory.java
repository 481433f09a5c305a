/*
 * Takes one input and a kind; get maps kinds 0, 1, 2 and 4 to product names.
 */
package unnamed;

public final class RenderHelperFactory extends GraphFactory {
  public RenderHelperFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return build("factoryZero");
      case 1:
        return build("factoryOne");
      case 2:
        return build("signalProvider");
      case 4:
        return build("helperSignalInput");
      default:
        // Kind 3 and every value not listed above end here, on each get call.
        throw new IllegalStateException("RenderHelperFactory has no product " + kind);
    }
  }
}
