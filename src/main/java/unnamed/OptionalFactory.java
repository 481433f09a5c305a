/*
 * Graph factory with one callbackHolder input; get() builds callbackOptional for kind 2,
 * listenerOptional for kind 3, and throws for any other kind.
 */
package unnamed;

public final class OptionalFactory extends GraphFactory {
  public OptionalFactory(Object callbackHolder, int kind) {
    super(kind, callbackHolder);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return build("callbackOptional");
      case 3:
        return build("listenerOptional");
      default:
        throw new IllegalStateException("Unknown OptionalFactory kind: " + kind);
    }
  }
}
