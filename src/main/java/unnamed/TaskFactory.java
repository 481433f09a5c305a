package unnamed;

public final class TaskFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public TaskFactory(Object schedulerProvider, Object handlerSetFactory) {
    this.kind = -1;
    this.inputs = new Object[] {schedulerProvider, handlerSetFactory};
  }

  public TaskFactory(Object contextState, Object schedulerProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {contextState, schedulerProvider};
  }

  public TaskFactory(Object sessionProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {sessionProvider};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("result", inputs);
    }
    // The same number names different products for different input counts.
    switch (inputs.length * 100 + kind) {
      case 101:
        return ComponentBase.build("sessionSignal", inputs);
      case 102:
        return ComponentBase.build("sessionSignalTask", inputs);
      case 103:
        return ComponentBase.build("connection", inputs);
      case 104:
        return ComponentBase.build("preferencesSignal", inputs);
      case 106:
        return ComponentBase.build("cookieNetworkTask", inputs);
      case 107:
        return ComponentBase.build("requesterSignal", inputs);
      case 108:
        return ComponentBase.build("appOpen", inputs);
      case 109:
        return ComponentBase.build("serviceSignal", inputs);
      case 111:
        return ComponentBase.build("clockSignal", inputs);
      case 200:
        return ComponentBase.build("metadataTask", inputs);
      case 201:
        return ComponentBase.build("contextTask", inputs);
      case 202:
        return ComponentBase.build("bytesTask", inputs);
      case 203:
        return ComponentBase.build("configTask", inputs);
      case 204:
        return ComponentBase.build("reportTask", inputs);
      case 205:
        return ComponentBase.entries("hostTask", inputs);
      case 206:
        return ComponentBase.build("contentTask", inputs);
      case 207:
        return ComponentBase.build("adTask", inputs);
      case 208:
        return ComponentBase.build("fileTask", inputs);
      case 209:
        return ComponentBase.build("contextStateTask", inputs);
      case 210:
        return ComponentBase.build("binderTask", inputs);
      case 211:
        return ComponentBase.build("instanceTask", inputs);
      case 212:
        return ComponentBase.build("pingTask", inputs);
      case 213:
        return ComponentBase.build("timeTask", inputs);
      default:
        throw new IllegalStateException("Unknown TaskFactory kind: " + kind);
    }
  }
}
