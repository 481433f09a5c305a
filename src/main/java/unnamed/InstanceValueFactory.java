/*
 * A one-input graph factory whose kind picks its product: kinds 2 and 3 each name one product, and
 * any other kind throws at get.
 */
package unnamed;

public final class InstanceValueFactory extends GraphFactory {
  public InstanceValueFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 2:
        return build("listenerSignalInput");
      case 3:
        return build("configurationValue");
      default:
        throw new IllegalStateException("InstanceValueFactory has no product " + kind);
    }
  }
}
