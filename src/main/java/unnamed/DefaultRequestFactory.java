/*
 * A factory with no inputs and kind 0, whose only product is "payloadSource".
 */
package unnamed;

public final class DefaultRequestFactory extends GraphFactory {
  public DefaultRequestFactory() {
    super(0);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return build("payloadSource");
      default:
        // Any other kind is an error only when get is called, not when the factory is constructed.
        throw new IllegalStateException("DefaultRequestFactory has no product " + kind);
    }
  }
}
