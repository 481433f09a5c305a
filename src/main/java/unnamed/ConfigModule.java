/*
 * Holds one value through ValueHolder's constructor and adds nothing else.
 */
package unnamed;

public final class ConfigModule extends ValueHolder {
  public ConfigModule(Object value) {
    super(value);
  }
}
