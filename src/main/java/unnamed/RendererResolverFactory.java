package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class RendererResolverFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public RendererResolverFactory(Object schedulerProvider, Object rendererExecutor, Object cachedRequestLoader, Object adProvider) {
    this.inputs = new Object[] {schedulerProvider, rendererExecutor, cachedRequestLoader, adProvider};
    this.names = new String[] {"schedulerProvider", "rendererExecutor", "cachedRequestLoader", "adProvider"};
    this.kind = -4;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -4:
        return ProviderWrappers.assemble("rendererResolver", names, inputs);
      default:
        throw new IllegalStateException("RendererResolverFactory has no product " + kind);
    }
  }
}
