package unnamed;

public final class ServiceModuleFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ServiceModuleFactory(Object serviceModule, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {serviceModule};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("serviceSource", inputs);
      case 1:
        return ComponentBase.build("serviceState", inputs);
      case 2:
        return ComponentBase.build("serviceEntry", inputs);
      default:
        throw new IllegalStateException("Unknown ServiceModuleFactory kind: " + kind);
    }
  }
}
