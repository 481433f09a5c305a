package unnamed;

public final class DelegateFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public DelegateFactory(Object urlSource, Object customProvider, Object tabProvider, Object schedulerProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {urlSource, customProvider, tabProvider, schedulerProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("featureTask", inputs);
      case 1:
        return ComponentBase.build("schemeTask", inputs);
      case 2:
        return ComponentBase.build("urlTask", inputs);
      case 3:
        return ComponentBase.build("statusTask", inputs);
      case 4:
        return ComponentBase.build("deviceTask", inputs);
      case 5:
        return ComponentBase.build("queryTask", inputs);
      default:
        throw new IllegalStateException("Unknown DelegateFactory kind: " + kind);
    }
  }
}
