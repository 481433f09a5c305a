/*
 * Graph factory over one settings instance: kind 2 builds bytes, kind 3 builds managerSettings,
 * and any other kind throws when get is called.
 */
package unnamed;

public final class SettingsFactory extends GraphFactory {
  public SettingsFactory(Object settingsInstance, int kind) {
    super(kind, settingsInstance);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return build("bytes");
      case 3:
        return build("managerSettings");
      default:
        throw new IllegalStateException("Unknown SettingsFactory kind: " + kind);
    }
  }
}
