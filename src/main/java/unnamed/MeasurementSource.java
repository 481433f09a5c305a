package unnamed;

/** Holds the value that the graph reads through it; a provider given here yields its product. */
public final class MeasurementSource implements ValueSource {
  public final Object value;

  public MeasurementSource(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return ComponentBase.resolve(value);
  }
}
