/*
 * Adds nothing to ValueHolder and passes the value to it unchanged.
 */
package unnamed;

public final class DeviceSource extends ValueHolder {
  public DeviceSource(Object value) {
    super(value);
  }
}
