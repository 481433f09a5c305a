/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class DeviceFactory extends ValueHolder {
  public DeviceFactory(Object value) {
    super(value);
  }
}
