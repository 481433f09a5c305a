/*
 * Three-input graph factory. Kind 4 names rtbBinding and kind 5 names thirdPartyBinding for build.
 * Any other kind throws IllegalStateException from get, not from the constructor.
 */
package unnamed;

public final class ComponentBoundFactory extends GraphFactory {
  public ComponentBoundFactory(Object contentProvider, Object dispatcherProvider, Object component, int kind) {
    super(kind, contentProvider, dispatcherProvider, component);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 4:
        return build("rtbBinding");
      case 5:
        return build("thirdPartyBinding");
      default:
        throw new IllegalStateException("ComponentBoundFactory has no product " + kind);
    }
  }
}
