package unnamed;

/**
 * ValueHolder subclass that adds nothing beyond forwarding its one value.
 */
public final class SignalProbe extends ValueHolder {
  public SignalProbe(Object value) {
    super(value);
  }
}
