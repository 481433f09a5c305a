/*
 * Wraps one value, passing it to ValueHolder's constructor and adding nothing.
 */
package unnamed;

public final class InfoFactory extends ValueHolder {
  public InfoFactory(Object value) {
    super(value);
  }
}
