/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class ExecutorInstance extends ValueHolder {
  public ExecutorInstance(Object value) {
    super(value);
  }
}
