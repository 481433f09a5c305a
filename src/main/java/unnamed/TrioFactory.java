package unnamed;

public final class TrioFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public TrioFactory(Object queueProvider, Object cacheProvider, Object requestProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {queueProvider, cacheProvider, requestProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("queueTrio", inputs);
      case 1:
        return ComponentBase.build("connectivityTrio", inputs);
      case 2:
        return ComponentBase.build("randomTrio", inputs);
      case 3:
        return ComponentBase.build("monitorTrio", inputs);
      case 4:
        return ComponentBase.build("audioTrio", inputs);
      case 5:
        return ComponentBase.build("collectorTrio", inputs);
      default:
        throw new IllegalStateException("Unknown TrioFactory kind: " + kind);
    }
  }
}
