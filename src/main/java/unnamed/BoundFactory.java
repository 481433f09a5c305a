/*
 * Two inputs under a kind the caller chooses; get maps 1, 2 and 3 to named products and throws for
 * any other kind, 0 included, at get time rather than at construction.
 */
package unnamed;

public final class BoundFactory extends GraphFactory {
  public BoundFactory(Object input1, Object input2, int kind) {
    super(kind, input1, input2);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return build("boundSignalProvider");
      case 2:
        return build("thirdPartyBinding");
      case 3:
        return build("rtbBinding");
      default:
        throw new IllegalStateException("BoundFactory has no product " + kind);
    }
  }
}
