package unnamed;

/** Input-free factory of a new counter starting at zero. */
public enum CounterSource implements oc4 {
  INSTANCE;

  @Override
  public Object get() {
    return new java.util.concurrent.atomic.AtomicInteger();
  }
}
