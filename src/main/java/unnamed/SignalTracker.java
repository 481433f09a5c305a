package unnamed;

/**
 * ValueHolder subclass that adds nothing; its constructor forwards the single value.
 */
public final class SignalTracker extends ValueHolder {
  public SignalTracker(Object value) {
    super(value);
  }
}
