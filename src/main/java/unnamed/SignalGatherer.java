package unnamed;

/**
 * ValueHolder subclass that adds nothing; its constructor forwards its single value.
 */
public final class SignalGatherer extends ValueHolder {
  public SignalGatherer(Object value) {
    super(value);
  }
}
