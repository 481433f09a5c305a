package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class RenderPipelineFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public RenderPipelineFactory(Object contextProvider, Object scheduled, Object cachedRequestLoader, Object settingsProvider, Object adProvider, Object observerProvider, Object rendererExecutor, Object schedulerProvider, Object inflightProvider, Object rendererProvider, Object rendererResolver, Object requestFactory) {
    this.inputs = new Object[] {contextProvider, scheduled, cachedRequestLoader, settingsProvider, adProvider, observerProvider, rendererExecutor, schedulerProvider, inflightProvider, rendererProvider, rendererResolver, requestFactory};
    this.names = new String[] {"contextProvider", "scheduled", "cachedRequestLoader", "settingsProvider", "adProvider", "observerProvider", "rendererExecutor", "schedulerProvider", "inflightProvider", "rendererProvider", "rendererResolver", "requestFactory"};
    this.kind = -12;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -12:
        return ProviderWrappers.assemble("pipeline", names, inputs);
      default:
        throw new IllegalStateException("RenderPipelineFactory has no product " + kind);
    }
  }
}
