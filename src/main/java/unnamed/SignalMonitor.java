package unnamed;

/**
 * ValueHolder subclass with no additions; its constructor only passes the value to the base.
 */
public final class SignalMonitor extends ValueHolder {
  public SignalMonitor(Object value) {
    super(value);
  }
}
