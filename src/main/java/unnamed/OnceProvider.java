package unnamed;

/**
 * Single check: the first get() calls the factory and keeps its product for every later caller,
 * without locking (callers racing on the first get() may each call the factory). OnceSupplier
 * and ProviderWrappers.wrap are this same provider under other graphs' names.
 */
public class OnceProvider implements ProviderBinding {
  /**
   * A private sentinel, rather than null, marks "not yet computed", so a null product is cached
   * too.
   */
  private static final Object UNSET = new Object();
  public final ValueProvider factory;
  /**
   * volatile, so a thread that reads the stored product also sees the writes made while building
   * it.
   */
  private volatile Object instance = UNSET;

  public OnceProvider(ValueProvider factory) {
    this.factory = factory;
  }

  public static OnceProvider of(ValueProvider factory) {
    return new OnceProvider(factory);
  }

  @Override
  public final Object get() {
    // Read once into a local, so the check and the return use the same value.
    Object result = instance;
    if (result == UNSET) {
      result = factory.get();
      instance = result;
    }
    return result;
  }
}
