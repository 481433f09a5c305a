/*
 * Two-input graph factory; only kind 11 is valid and returns build("store"), while any other kind
 * throws.
 */
package unnamed;

public final class ResultFactory extends GraphFactory {
  public ResultFactory(Object resultHolder, Object logProvider, int kind) {
    super(kind, resultHolder, logProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 11:
        return build("store");
      default:
        throw new IllegalStateException("Unknown ResultFactory kind: " + kind);
    }
  }
}
