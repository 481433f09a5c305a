package unnamed;

/**
 * One-input factory under kind -1 whose get always builds store.
 */
public final class StoreFactory extends GraphFactory {
  public StoreFactory(Object adapterConfig) {
    super(-1, adapterConfig);
  }

  @Override
  public Object get() {
    return build("store");
  }
}
