package unnamed;

public final class ChainedFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ChainedFactory(Object liveAdapter, Object configCombined, Object renderingSet, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {liveAdapter, configCombined, renderingSet};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 8:
        return ComponentBase.build("pipelineChain", inputs);
      case 24:
        return ComponentBase.build("liveChain", inputs);
      default:
        throw new IllegalStateException("Unknown ChainedFactory kind: " + kind);
    }
  }
}
