/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class ContextInstance extends ValueHolder {
  public ContextInstance(Object value) {
    super(value);
  }
}
