/*
 * Because the enum has one constant it is a singleton, yet each get returns a separate
 * AtomicInteger.
 */
package unnamed;

/** Input-free factory of a new counter starting at zero. */
public enum CounterSource implements ProviderBinding {
  INSTANCE;

  @Override
  public Object get() {
    return new java.util.concurrent.atomic.AtomicInteger();
  }
}
