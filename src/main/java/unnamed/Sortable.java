/*
 * Wraps one Object and reads it as text or as a number: a null value reads as the string
 * undefined, and any value that is not a Number reads as NaN.
 */
package unnamed;

/** A script value; UNDEFINED holds no value. */
public class Sortable {
  public static final Sortable UNDEFINED = new Sortable(null);

  public final Object value;

  public Sortable(Object value) {
    this.value = value;
  }

  public String stringValue() {
    // For example, an Integer 3 gives "3" and a Double 3.0 gives "3.0".
    return value == null ? "undefined" : String.valueOf(value);
  }

  public double numberValue() {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
  }
}
