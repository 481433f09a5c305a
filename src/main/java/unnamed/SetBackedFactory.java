/*
 * One-input graph factory over a handler set; kinds 7, 11, 14, 15, 16 and 24 each build one named
 * product, and any other kind throws IllegalStateException naming it.
 */
package unnamed;

public final class SetBackedFactory extends GraphFactory {
  public SetBackedFactory(Object handlerSet, int kind) {
    super(kind, handlerSet);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 7:
        return build("featureSet");
      case 11:
        return build("loaderSet");
      case 14:
        return build("taskSet");
      case 15:
        return build("preload");
      case 16:
        return build("variantSet");
      case 24:
        return build("handlerSet");
      default:
        throw new IllegalStateException("Unknown SetBackedFactory kind: " + kind);
    }
  }
}
