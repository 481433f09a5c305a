/*
 * Adds nothing to ValueHolder beyond giving the held value its own type.
 */
package unnamed;

public final class ManagerModule extends ValueHolder {
  public ManagerModule(Object value) {
    super(value);
  }
}
