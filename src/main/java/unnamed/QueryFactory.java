package unnamed;

public final class QueryFactory implements ValueSource {
  public final Object[] inputs;

  public QueryFactory(Object contextSource) {
    this.inputs = new Object[] {contextSource};
  }

  @Override
  public Object get() {
    return ComponentBase.build("querySource", inputs);
  }
}
