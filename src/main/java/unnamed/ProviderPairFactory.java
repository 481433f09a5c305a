package unnamed;

public final class ProviderPairFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ProviderPairFactory(Object requestHolder, Object assetHolder, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {requestHolder, assetHolder};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return ComponentBase.build("groupSource", inputs);
      case 11:
        return ComponentBase.build("signalsSource", inputs);
      case 12:
        return ComponentBase.build("rendererPair", inputs);
      case 13:
        return ComponentBase.build("clickTask", inputs);
      default:
        throw new IllegalStateException("Unknown ProviderPairFactory kind: " + kind);
    }
  }
}
