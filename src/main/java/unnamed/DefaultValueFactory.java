package unnamed;

public final class DefaultValueFactory extends GraphFactory {
  public DefaultValueFactory() {
    super(0);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return build("idleWrapper");
      default:
        throw new IllegalStateException("DefaultValueFactory has no product " + kind);
    }
  }
}
