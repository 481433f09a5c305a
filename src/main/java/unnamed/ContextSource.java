/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class ContextSource extends ValueHolder {
  public ContextSource(Object value) {
    super(value);
  }
}
