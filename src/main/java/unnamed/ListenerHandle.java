/*
 * Wraps one value, passing it to ValueHolder's constructor and adding nothing.
 */
package unnamed;

public final class ListenerHandle extends ValueHolder {
  public ListenerHandle(Object value) {
    super(value);
  }
}
