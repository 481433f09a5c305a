package unnamed;

public final class ProviderHolder implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ProviderHolder(Object adParamsHolder, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {adParamsHolder};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("service", inputs);
      case 1:
        return ComponentBase.build("binding", inputs);
      case 2:
        return ComponentBase.build("banner", inputs);
      case 3:
        return ComponentBase.build("preferences", inputs);
      case 4:
        return ComponentBase.build("network", inputs);
      case 6:
        return ComponentBase.build("log", inputs);
      case 7:
        return ComponentBase.build("dispatch", inputs);
      case 8:
        return ComponentBase.build("queue", inputs);
      case 9:
        return ComponentBase.build("rendererWrapper", inputs);
      case 11:
        return ComponentBase.build("beaconParams", inputs);
      default:
        throw new IllegalStateException("Unknown ProviderHolder kind: " + kind);
    }
  }
}
