/*
 * Non-final graph factory over one context source: kinds 0 to 7 and 12 build named products, and
 * any other kind throws on get.
 */
package unnamed;

public class SourceFactory extends GraphFactory {
  public SourceFactory(Object contextSource, int kind) {
    super(kind, contextSource);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("schedulerTask");
      case 1:
        return build("reportSource");
      case 2:
        return build("hostSource");
      case 3:
        return build("adSource");
      case 4:
        return build("fileHandler");
      case 5:
        return build("contextState");
      case 6:
        return build("binder");
      case 7:
        return build("timeSource");
      case 12:
        return build("options");
      default:
        // Uses the runtime class name, so a failing subclass reports its own name rather than
        // SourceFactory.
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
