package unnamed;

public final class HostContextFactory extends GraphFactory {
  public HostContextFactory(Object host) {
    super(-1, host);
  }

  @Override
  public final Object get() {
    return build("contextHolder");
  }
}
