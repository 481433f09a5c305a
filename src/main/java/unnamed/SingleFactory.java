package unnamed;

public final class SingleFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public SingleFactory(Object contextSource, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {contextSource};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return ComponentBase.build("contentUrlOptOut", inputs);
      case 2:
        return ComponentBase.build("contentVerticalOptOut", inputs);
      case 3:
        return ComponentBase.build("inspectorGesture", inputs);
      case 4:
        return ComponentBase.build("inspectorServerData", inputs);
      case 5:
        return ComponentBase.build("measurementConsent", inputs);
      case 6:
        return ComponentBase.build("queueCapacity", inputs);
      case 7:
        return ComponentBase.build("deviceTier", inputs);
      case 8:
        return ComponentBase.build("renderInBrowser", inputs);
      case 9:
        return ComponentBase.build("measurementNpa", inputs);
      case 10:
        return ComponentBase.build("inflightLimit", inputs);
      case 11:
        return ComponentBase.build("testMode", inputs);
      case 14:
        return ComponentBase.build("priority", inputs);
      case 18:
        return ComponentBase.build("appContext", inputs);
      case 20:
        return ComponentBase.build("contextPreload", inputs);
      case 21:
        return ComponentBase.build("storage", inputs);
      case 22:
        return ComponentBase.build("client", inputs);
      case 24:
        return ComponentBase.build("topicsSource", inputs);
      case 25:
        return ComponentBase.build("renderer", inputs);
      case 27:
        return ComponentBase.build("report", inputs);
      case 28:
        return ComponentBase.build("context", inputs);
      case 29:
        return ComponentBase.entries("scheduler", inputs);
      default:
        throw new IllegalStateException("Unknown SingleFactory kind: " + kind);
    }
  }
}
