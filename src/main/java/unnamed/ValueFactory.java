package unnamed;

public class ValueFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ValueFactory(Object rendererProvider, Object bindingProvider, Object clientProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {rendererProvider, bindingProvider, clientProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("initValue", inputs);
      case 1:
        return ComponentBase.build("metadata", inputs);
      case 2:
        return ComponentBase.build("deviceInfoTask", inputs);
      case 3:
        return ComponentBase.build("addressTask", inputs);
      case 4:
        return ComponentBase.build("handlerTask", inputs);
      case 5:
        return ComponentBase.build("languageTask", inputs);
      default:
        throw new IllegalStateException("Unknown ValueFactory kind: " + kind);
    }
  }
}
