package unnamed;

/** Holds the value that the graph reads through it; a provider given here yields its product. */
public final class SignalScanner implements ValueSource {
  public final Object value;

  public SignalScanner(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return ComponentBase.resolve(value);
  }
}
