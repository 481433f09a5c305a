/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class EventModule extends ValueHolder {
  public EventModule(Object value) {
    super(value);
  }
}
