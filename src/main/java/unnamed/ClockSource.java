/*
 * Holds a single value through ValueHolder's constructor and adds no behavior.
 */
package unnamed;

public final class ClockSource extends ValueHolder {
  public ClockSource(Object value) {
    super(value);
  }
}
