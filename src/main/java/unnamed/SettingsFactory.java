package unnamed;

public final class SettingsFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public SettingsFactory(Object settingsInstance, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {settingsInstance};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return ComponentBase.build("bytes", inputs);
      case 3:
        return ComponentBase.build("managerSettings", inputs);
      default:
        throw new IllegalStateException("Unknown SettingsFactory kind: " + kind);
    }
  }
}
