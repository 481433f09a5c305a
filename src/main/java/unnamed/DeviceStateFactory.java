/*
 * Builds "deviceState" from a context source, a clock source and a device source, under kind -3.
 */
package unnamed;

public final class DeviceStateFactory extends GraphFactory {
  public DeviceStateFactory(Object contextSource, Object clockSource, Object deviceSource) {
    super(-3, contextSource, clockSource, deviceSource);
  }

  @Override
  public Object get() {
    return build("deviceState");
  }
}
