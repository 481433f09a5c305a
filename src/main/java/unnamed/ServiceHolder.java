package unnamed;

public final class ServiceHolder implements ValueSource {
  public final Object[] inputs;

  public ServiceHolder(Object serviceModule) {
    this.inputs = new Object[] {serviceModule};
  }

  @Override
  public Object get() {
    return ComponentBase.build("executor", inputs);
  }
}
