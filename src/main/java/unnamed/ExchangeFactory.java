package unnamed;

public final class ExchangeFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ExchangeFactory(Object logProvider, Object selfInstance, Object dataProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {logProvider, selfInstance, dataProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("thirdPartyExchange", inputs);
      default:
        throw new IllegalStateException("Unknown ExchangeFactory kind: " + kind);
    }
  }
}
