package unnamed;

public final class ProviderFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ProviderFactory(Object resourceHolder, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {resourceHolder};
  }

  public ProviderFactory(Object settableResult, Object settingsProvider) {
    this.kind = -1;
    this.inputs = new Object[] {settableResult, settingsProvider};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("identity", inputs);
    }
    switch (kind) {
      case 8:
        return ComponentBase.build("batch", inputs);
      case 9:
        return ComponentBase.build("requestBuilder", inputs);
      case 10:
        return ComponentBase.build("format", inputs);
      case 11:
        return ComponentBase.build("resourceLoader", inputs);
      case 12:
        return ComponentBase.build("networkState", inputs);
      case 13:
        return ComponentBase.build("resourceWrapper", inputs);
      case 14:
        return ComponentBase.build("signalsWrapper", inputs);
      case 15:
        return ComponentBase.build("signals", inputs);
      case 16:
        return ComponentBase.build("signals", inputs);
      case 18:
        return ComponentBase.build("listener", inputs);
      case 21:
        return ComponentBase.build("native", inputs);
      case 22:
        return ComponentBase.entries("token", inputs);
      case 23:
        return ComponentBase.build("options", inputs);
      case 25:
        return ComponentBase.entries("settingsEntry", inputs);
      case 26:
        return ComponentBase.entries("settingsTaskEntry", inputs);
      case 27:
        return ComponentBase.build("renderer", inputs);
      case 28:
        return ComponentBase.build("bid", inputs);
      case 29:
        return ComponentBase.entries("settingsToken", inputs);
      default:
        throw new IllegalStateException("Unknown ProviderFactory kind: " + kind);
    }
  }
}
