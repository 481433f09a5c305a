/*
 * Takes one input and a kind; get maps kind 2, 3 or 4 to a product name for build.
 */
package unnamed;

public final class ParamsFactory extends GraphFactory {
  public ParamsFactory(Object params, int kind) {
    super(kind, params);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return build("renderer");
      case 3:
        return build("bcastReceiver");
      case 4:
        return build("content");
      default:
        // Every other kind throws here on each get, because the constructor does not check the
        // kind.
        throw new IllegalStateException("Unknown ParamsFactory kind: " + kind);
    }
  }
}
