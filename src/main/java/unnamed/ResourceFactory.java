/*
 * Two-input graph factory; kind 1 gives build("resource"), kind 4 build("selfResource"), and every
 * other kind throws IllegalStateException naming it.
 */
package unnamed;

public final class ResourceFactory extends GraphFactory {
  public ResourceFactory(Object reqParamsHolder, Object managerInstance, int kind) {
    super(kind, reqParamsHolder, managerInstance);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return build("resource");
      case 4:
        return build("selfResource");
      default:
        throw new IllegalStateException("Unknown ResourceFactory kind: " + kind);
    }
  }
}
