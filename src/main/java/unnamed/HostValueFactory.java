package unnamed;

public class HostValueFactory extends GraphFactory {
  public HostValueFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return build("hostExecutorInput");
      case 1:
        return build("hostValue");
      case 2:
        return build("recursiveHost");
      default:
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
