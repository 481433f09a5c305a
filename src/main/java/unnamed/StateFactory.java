/*
 * One-source graph factory: kind 2 builds sessionStateSignalInput and kind 3 builds featureState;
 * any other kind throws once get is called.
 */
package unnamed;

public final class StateFactory extends GraphFactory {
  public StateFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 2:
        return build("sessionStateSignalInput");
      case 3:
        return build("featureState");
      default:
        throw new IllegalStateException("StateFactory has no product " + kind);
    }
  }
}
