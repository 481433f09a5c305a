package unnamed;

/**
 * ValueHolder subclass whose constructor just forwards the value it is given.
 */
public final class SignalReader extends ValueHolder {
  public SignalReader(Object value) {
    super(value);
  }
}
