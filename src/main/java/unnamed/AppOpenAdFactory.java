package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class AppOpenAdFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public AppOpenAdFactory(Object signalExecutor, Object rendererMapProvider, Object engineProvider, Object responseProvider) {
    this.inputs = new Object[] {signalExecutor, rendererMapProvider, engineProvider, responseProvider};
    this.names = new String[] {"signalExecutor", "rendererMapProvider", "engineProvider", "responseProvider"};
    this.kind = -4;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -4:
        return ProviderWrappers.assemble("appOpenAdFactory", names, inputs);
      default:
        throw new IllegalStateException("AppOpenAdFactory has no product " + kind);
    }
  }
}
