package unnamed;

/**
 * ValueHolder subclass with no members of its own beyond the forwarding constructor.
 */
public final class SignalSampler extends ValueHolder {
  public SignalSampler(Object value) {
    super(value);
  }
}
