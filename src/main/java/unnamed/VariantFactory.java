package unnamed;

public final class VariantFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public VariantFactory(Object timestampProvider, Object groupProvider, Object paramsHolder, Object rendererProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {timestampProvider, groupProvider, paramsHolder, rendererProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return ComponentBase.build("rtbBanner", inputs);
      case 4:
        return ComponentBase.build("variant", inputs);
      case 13:
        return ComponentBase.build("thirdPartyBanner", inputs);
      default:
        throw new IllegalStateException("Unknown VariantFactory kind: " + kind);
    }
  }
}
