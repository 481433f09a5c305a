package unnamed;

public final class ResultFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ResultFactory(Object resultHolder, Object logProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {resultHolder, logProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 11:
        return ComponentBase.build("store", inputs);
      default:
        throw new IllegalStateException("Unknown ResultFactory kind: " + kind);
    }
  }
}
