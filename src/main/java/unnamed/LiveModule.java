/*
 * Adds no behaviour to ValueHolder; it only gives the held value its own type.
 */
package unnamed;

public final class LiveModule extends ValueHolder {
  public LiveModule(Object value) {
    super(value);
  }
}
