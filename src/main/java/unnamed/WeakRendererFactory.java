package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class WeakRendererFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public WeakRendererFactory(Object inspectorProvider, Object renderHelper, Object signalProvider) {
    this.inputs = new Object[] {inspectorProvider, renderHelper, signalProvider};
    this.names = new String[] {"inspectorProvider", "renderHelper", "signalProvider"};
    this.kind = -3;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -3:
        return ProviderWrappers.assemble("weakRenderer", names, inputs);
      default:
        throw new IllegalStateException("WeakRendererFactory has no product " + kind);
    }
  }
}
