package unnamed;

public final class ResourceFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ResourceFactory(Object reqParamsHolder, Object managerInstance, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {reqParamsHolder, managerInstance};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return ComponentBase.build("resource", inputs);
      case 4:
        return ComponentBase.build("selfResource", inputs);
      default:
        throw new IllegalStateException("Unknown ResourceFactory kind: " + kind);
    }
  }
}
