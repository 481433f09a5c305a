package unnamed;

public final class SimpleFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public SimpleFactory(Object context, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {context};
  }

  public SimpleFactory(int kind) {
    this.kind = kind;
    this.inputs = new Object[] {};
  }

  public SimpleFactory(Object dispatcher) {
    this.kind = -1;
    this.inputs = new Object[] {dispatcher};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("ready", inputs);
    }
    // The same number names different products for different input counts.
    switch (inputs.length * 100 + kind) {
      case 20:
        return ComponentBase.build("limiter", inputs);
      case 22:
        return ComponentBase.build("flag", inputs);
      case 23:
        return ComponentBase.build("queue", inputs);
      case 24:
        return ComponentBase.build("expiry", inputs);
      case 25:
        return ComponentBase.build("capacity", inputs);
      case 26:
        return ComponentBase.build("clock", inputs);
      case 100:
        return ComponentBase.build("context", inputs);
      case 101:
        return ComponentBase.build("contentUrl", inputs);
      case 102:
        return ComponentBase.build("contentVerticalEntry", inputs);
      case 103:
        return ComponentBase.build("inspectorGestureEntry", inputs);
      case 104:
        return ComponentBase.build("inspectorDataEntry", inputs);
      case 105:
        return ComponentBase.build("measurementConsentEntry", inputs);
      case 106:
        return ComponentBase.build("queueCapacityEntry", inputs);
      case 107:
        return ComponentBase.build("deviceTierEntry", inputs);
      case 108:
        return ComponentBase.build("renderInBrowserEntry", inputs);
      case 109:
        return ComponentBase.build("npaEntry", inputs);
      case 110:
        return ComponentBase.build("inflightLimitEntry", inputs);
      case 111:
        return ComponentBase.build("testModeEntry", inputs);
      case 114:
        return ComponentBase.build("eventsEntry", inputs);
      case 116:
        return ComponentBase.build("workerEntry", inputs);
      case 118:
        return ComponentBase.build("contextEntry", inputs);
      case 120:
        return ComponentBase.build("networkContextEntry", inputs);
      case 121:
        return ComponentBase.build("infoEntry", inputs);
      case 122:
        return ComponentBase.build("moduleContextEntry", inputs);
      case 124:
        return ComponentBase.build("topicsContextEntry", inputs);
      case 125:
        return ComponentBase.build("preferencesEntry", inputs);
      case 127:
        return ComponentBase.build("renderingEntry", inputs);
      case 128:
        return ComponentBase.build("contextEntryExtra", inputs);
      case 129:
        return ComponentBase.entries("executorEntry", inputs);
      default:
        throw new IllegalStateException("Unknown SimpleFactory kind: " + kind);
    }
  }
}
