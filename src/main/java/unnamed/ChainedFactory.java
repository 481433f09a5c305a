/*
 * Three-input graph factory. Kind 8 names pipelineChain and kind 24 names liveChain for build. Any
 * other kind fails when get runs, not at construction.
 */
package unnamed;

public final class ChainedFactory extends GraphFactory {
  public ChainedFactory(Object liveAdapter, Object configCombined, Object renderingSet, int kind) {
    super(kind, liveAdapter, configCombined, renderingSet);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 8:
        return build("pipelineChain");
      case 24:
        return build("liveChain");
      default:
        throw new IllegalStateException("Unknown ChainedFactory kind: " + kind);
    }
  }
}
