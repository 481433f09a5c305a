package unnamed;

/**
 * Two-input graph factory fixed at kind -2; get always builds statusSource.
 */
public final class StatusFactory extends GraphFactory {
  public StatusFactory(Object contextSource, Object hostProvider) {
    super(-2, contextSource, hostProvider);
  }

  @Override
  public Object get() {
    return build("statusSource");
  }
}
