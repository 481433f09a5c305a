package unnamed;

public final class HelperFactory extends GraphFactory {
  public HelperFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 2:
        return build("serviceProvider");
      case 4:
        return build("helperSignalInput");
      default:
        throw new IllegalStateException("HelperFactory has no product " + kind);
    }
  }
}
