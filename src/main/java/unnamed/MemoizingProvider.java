/*
 * The product is cached even when it is null, because a private UNSET sentinel, not null, marks
 * the empty state.
 */
package unnamed;

/**
 * Calls its factory once, on the first get(), and hands every caller that one product (double
 * checked, so concurrent first callers still share one product). CachingProvider and
 * CachedProvider are this same provider under the names other graphs use.
 */
public class MemoizingProvider implements ProviderBinding {
  private static final Object UNSET = new Object();
  public final ValueProvider factory;
  /**
   * Declared volatile so that a product written inside the lock is seen whole by readers that skip
   * the lock.
   */
  private volatile Object instance = UNSET;

  public MemoizingProvider(ValueProvider factory) {
    this.factory = factory;
  }

  public static MemoizingProvider of(ValueProvider factory) {
    return new MemoizingProvider(factory);
  }

  @Override
  public final Object get() {
    // The volatile is read once into a local, so the fast path costs a single read.
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          // If the factory throws, instance stays UNSET and the next get tries again.
          result = factory.get();
          instance = result;
        }
      }
    }
    return result;
  }
}
