package unnamed;

public final class ScheduledFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ScheduledFactory(Object backgroundExecutor, Object taskSetFactory) {
    this.kind = -1;
    this.inputs = new Object[] {backgroundExecutor, taskSetFactory};
  }

  public ScheduledFactory(Object contextLookup, Object backgroundExecutor, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {contextLookup, backgroundExecutor};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("scheduled", inputs);
    }
    switch (kind) {
      case 0:
        return ComponentBase.build("connectivityTask", inputs);
      case 1:
        return ComponentBase.build("contextEntryTask", inputs);
      case 2:
        return ComponentBase.build("callbackTask", inputs);
      case 3:
        return ComponentBase.build("appInfoTask", inputs);
      case 4:
        return ComponentBase.build("contextTaskSecondary", inputs);
      case 5:
        return ComponentBase.entries("contextTaskExtra", inputs);
      case 6:
        return ComponentBase.build("configTask", inputs);
      case 7:
        return ComponentBase.build("inspectorTask", inputs);
      case 8:
        return ComponentBase.build("browserTask", inputs);
      case 9:
        return ComponentBase.build("contextTask", inputs);
      case 10:
        return ComponentBase.build("packageTask", inputs);
      case 11:
        return ComponentBase.build("clockTask", inputs);
      case 12:
        return ComponentBase.build("deviceTask", inputs);
      case 13:
        return ComponentBase.build("contextTaskTertiary", inputs);
      default:
        throw new IllegalStateException("Unknown ScheduledFactory kind: " + kind);
    }
  }
}
