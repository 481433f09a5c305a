package unnamed;

/**
 * ValueHolder subclass; the constructor passes its value straight to the base.
 */
public final class SignalScanner extends ValueHolder {
  public SignalScanner(Object value) {
    super(value);
  }
}
