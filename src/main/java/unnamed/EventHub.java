/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class EventHub extends ValueHolder {
  public EventHub(Object value) {
    super(value);
  }
}
