package unnamed;

/** Input-free factory of a new, empty task queue. */
public enum DefaultBindings implements oc4 {
  QUEUE;

  @Override
  public Object get() {
    return new java.util.concurrent.ConcurrentLinkedQueue<Object>();
  }
}
