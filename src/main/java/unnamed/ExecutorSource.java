/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class ExecutorSource extends ValueHolder {
  public ExecutorSource(Object value) {
    super(value);
  }
}
