package unnamed;

public final class UrlFactory implements ValueSource {
  public final Object[] inputs;

  public UrlFactory(Object contextSource) {
    this.inputs = new Object[] {contextSource};
  }

  @Override
  public Object get() {
    return ComponentBase.build("urlSource", inputs);
  }
}
