/*
 * A ValueHolder subtype whose only addition is its distinct type.
 */
package unnamed;

public final class LoggerSource extends ValueHolder {
  public LoggerSource(Object value) {
    super(value);
  }
}
