/*
 * A ValueHolder subtype that only gives the held value its own type.
 */
package unnamed;

public final class MeasurementSource extends ValueHolder {
  public MeasurementSource(Object value) {
    super(value);
  }
}
