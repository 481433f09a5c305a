/*
 * Static helpers for method codes and for building strings.
 */
package unnamed;

public final class MethodCodes {
  private MethodCodes() {}

  /** Callers pass a message method as its 1-based number; the switches use 0-based codes. */
  public static int codeOf(int method) {
    // Example: method 1 becomes code 0.
    return method - 1;
  }

  public static String format(String label, Object value, String label2, String value2) {
    return label + value + label2 + value2;
  }

  public static String formatMessage(StringBuilder sb, String text, int number) {
    sb.append(text);
    sb.append(number);
    return sb.toString();
  }

  public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
    sb.append(a);
    sb.append(b);
    sb.append(c);
    sb.append(d);
  }

  /**
   * The text comes first: concatInt(5, "x") gives "x5".
   */
  public static String concatInt(int number, String text) {
    return text + number;
  }

  /**
   * String.valueOf turns a null object into the message "null" instead of failing.
   */
  public static IllegalStateException newError(Object object) {
    return new IllegalStateException(String.valueOf(object));
  }
}
