/*
 * Wraps the service module's value in a ValueHolder, adding nothing else.
 */
package unnamed;

public final class ServiceModule extends ValueHolder {
  public ServiceModule(Object value) {
    super(value);
  }
}
