package unnamed;

public final class DeviceStateFactory implements ValueSource {
  public final Object[] inputs;

  public DeviceStateFactory(Object contextSource, Object clockSource, Object deviceSource) {
    this.inputs = new Object[] {contextSource, clockSource, deviceSource};
  }

  @Override
  public Object get() {
    return ComponentBase.build("deviceState", inputs);
  }
}
