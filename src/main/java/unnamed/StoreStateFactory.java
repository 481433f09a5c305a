package unnamed;

/**
 * Three-input factory under kind -3; get builds store, the same product name that StoreFactory
 * uses.
 */
public final class StoreStateFactory extends GraphFactory {
  public StoreStateFactory(Object contextSource, Object schedulerProvider, Object optionsProvider) {
    super(-3, contextSource, schedulerProvider, optionsProvider);
  }

  @Override
  public Object get() {
    return build("store");
  }
}
