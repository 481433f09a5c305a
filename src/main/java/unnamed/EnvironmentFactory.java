/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class EnvironmentFactory extends ValueHolder {
  public EnvironmentFactory(Object value) {
    super(value);
  }
}
