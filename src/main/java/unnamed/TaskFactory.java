/*
 * Maps a kind and an input count to one named product of the task graph. The constructor used
 * fixes the input count, so a kind only means something together with that count.
 */
package unnamed;

public final class TaskFactory extends GraphFactory {
  public TaskFactory(Object schedulerProvider, Object handlerSetFactory) {
    // Kind -1 is handled before the switch, so this two-input form always gives result and never
    // reaches the combined key.
    super(-1, schedulerProvider, handlerSetFactory);
  }

  public TaskFactory(Object contextState, Object schedulerProvider, int kind) {
    super(kind, contextState, schedulerProvider);
  }

  public TaskFactory(Object sessionProvider, int kind) {
    super(kind, sessionProvider);
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return build("result");
    }
    // The same number names different products for different input counts.
    switch (inputs.length * 100 + kind) {
      case 101:
        return build("sessionSignal");
      case 102:
        return build("sessionSignalTask");
      case 103:
        return build("connection");
      case 104:
        return build("preferencesSignal");
      case 106:
        return build("cookieNetworkTask");
      case 107:
        return build("requesterSignal");
      case 108:
        return build("appOpen");
      case 109:
        return build("serviceSignal");
      case 111:
        return build("clockSignal");
      case 200:
        return build("metadataTask");
      case 201:
        return build("contextTask");
      case 202:
        return build("bytesTask");
      case 203:
        return build("configTask");
      case 204:
        return build("reportTask");
      case 205:
        return entries("hostTask");
      case 206:
        return build("contentTask");
      case 207:
        return build("adTask");
      case 208:
        return build("fileTask");
      case 209:
        return build("contextStateTask");
      case 210:
        return build("binderTask");
      case 211:
        return build("instanceTask");
      case 212:
        return build("pingTask");
      case 213:
        return build("timeTask");
      default:
        throw new IllegalStateException("Unknown TaskFactory kind: " + kind);
    }
  }
}
