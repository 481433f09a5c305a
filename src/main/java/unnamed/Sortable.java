package unnamed;

/** A script value; UNDEFINED holds no value. */
public class Sortable {
  public static final Sortable UNDEFINED = new Sortable(null);

  public final Object value;

  public Sortable(Object value) {
    this.value = value;
  }

  public String stringValue() {
    return value == null ? "undefined" : String.valueOf(value);
  }

  /** A number as it is, a numeric string parsed, anything else NaN. */
  public double numberValue() {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    if (value instanceof String) {
      try {
        return Double.parseDouble(((String) value).trim());
      } catch (NumberFormatException e) {
        return Double.NaN;
      }
    }
    return Double.NaN;
  }
}
