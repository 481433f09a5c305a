/*
 * One-input graph factory; the final get() maps kinds 7, 11, 14, 15, 16 and 24 to named products
 * built from source.
 */
package unnamed;

public class SetWrapperFactory extends GraphFactory {
  public SetWrapperFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 7:
        return build("inflightProvider");
      case 11:
        return build("listenerSetFactory");
      case 14:
        return build("eventSetProvider");
      case 15:
        return build("entrySetProvider");
      case 16:
        return build("adUnitSetProvider");
      case 24:
        return build("eventSetFactory");
      default:
        // Any other kind throws, with the runtime class name in the message.
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
