/*
 * Holds one value through ValueHolder's constructor and adds nothing else.
 */
package unnamed;

public final class ClockFactory extends ValueHolder {
  public ClockFactory(Object value) {
    super(value);
  }
}
