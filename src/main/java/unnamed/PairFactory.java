package unnamed;

public final class PairFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public PairFactory(Object contextSource, Object executorSource, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {contextSource, executorSource};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 3:
        return ComponentBase.build("storagePair", inputs);
      case 4:
        return ComponentBase.build("settings", inputs);
      case 5:
        return ComponentBase.build("networkPair", inputs);
      case 6:
        return ComponentBase.build("pingPair", inputs);
      case 7:
        return ComponentBase.build("textTask", inputs);
      case 8:
        return ComponentBase.build("storageCheckTask", inputs);
      case 9:
        return ComponentBase.build("pingAction", inputs);
      case 11:
        return ComponentBase.build("adParams", inputs);
      default:
        throw new IllegalStateException("Unknown PairFactory kind: " + kind);
    }
  }
}
