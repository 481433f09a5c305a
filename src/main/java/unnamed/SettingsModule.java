/*
 * ValueHolder subclass that only hands its one value to the base constructor.
 */
package unnamed;

public final class SettingsModule extends ValueHolder {
  public SettingsModule(Object value) {
    super(value);
  }
}
