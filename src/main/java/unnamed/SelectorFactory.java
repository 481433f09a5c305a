package unnamed;

public final class SelectorFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public SelectorFactory(Object storageProvider, Object renderer, Object config, Object configLookup, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {storageProvider, renderer, config, configLookup};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 4:
        return ComponentBase.build("selector", inputs);
      case 13:
        return ComponentBase.build("thirdPartySelector", inputs);
      default:
        throw new IllegalStateException("Unknown SelectorFactory kind: " + kind);
    }
  }
}
