/*
 * Each get returns a separate ConcurrentLinkedQueue, so callers never share a queue through this
 * binding.
 */
package unnamed;

/** Input-free factory of a new, empty task queue. */
public enum DefaultBindings implements ProviderBinding {
  QUEUE;

  @Override
  public Object get() {
    return new java.util.concurrent.ConcurrentLinkedQueue<Object>();
  }
}
