package unnamed;

public final class LinkedFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public LinkedFactory(Object reqParamsHolder, Object eventTypeFactories, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {reqParamsHolder, eventTypeFactories};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return ComponentBase.mergeOrBuild("linked", inputs);
      case 3:
        return ComponentBase.build("pool", inputs);
      case 4:
        return ComponentBase.build("bcastTask", inputs);
      case 5:
        return ComponentBase.build("settingsTask", inputs);
      case 6:
        return ComponentBase.build("rendererSwitcher", inputs);
      case 8:
        return ComponentBase.build("storeProvider2", inputs);
      case 9:
        return ComponentBase.build("log", inputs);
      case 10:
        return ComponentBase.build("appOpen", inputs);
      case 11:
        return ComponentBase.build("packageRequest", inputs);
      case 12:
        return ComponentBase.build("rtbPreferences", inputs);
      case 13:
        return ComponentBase.build("consentAdapterSignal", inputs);
      case 19:
        return ComponentBase.build("eventTypeLink", inputs);
      case 21:
        return ComponentBase.build("logLink", inputs);
      case 22:
        return ComponentBase.build("adapterLink", inputs);
      case 23:
        return ComponentBase.build("preloadLink", inputs);
      case 24:
        return ComponentBase.build("reply", inputs);
      case 25:
        return ComponentBase.build("dispatch", inputs);
      case 26:
        return ComponentBase.build("url", inputs);
      case 27:
        return ComponentBase.build("req", inputs);
      case 28:
        return ComponentBase.build("filterTask", inputs);
      case 29:
        return ComponentBase.build("storageTask", inputs);
      default:
        throw new IllegalStateException("Unknown LinkedFactory kind: " + kind);
    }
  }
}
