/*
 * One enum constant serves as the factory, and each get returns a new list, so trackers are never
 * shared.
 */
package unnamed;

/** Input-free factory of a new, empty tracker: the list of events it records. */
public enum TrackerFactories implements ProviderBinding {
  TRACKER;

  @Override
  public Object get() {
    return new java.util.concurrent.CopyOnWriteArrayList<Object>();
  }
}
