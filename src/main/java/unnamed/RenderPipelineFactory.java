/*
 * Twelve inputs under kind -12, in parameter order; every get builds pipeline, the same product
 * name that PipelineFactory uses with other inputs.
 */
package unnamed;

public final class RenderPipelineFactory extends GraphFactory {
  public RenderPipelineFactory(Object contextProvider, Object scheduled, Object cachedRequestLoader, Object settingsProvider, Object adProvider, Object observerProvider, Object rendererExecutor, Object schedulerProvider, Object inflightProvider, Object rendererProvider, Object rendererResolver, Object requestFactory) {
    super(-12, contextProvider, scheduled, cachedRequestLoader, settingsProvider, adProvider, observerProvider, rendererExecutor, schedulerProvider, inflightProvider, rendererProvider, rendererResolver, requestFactory);
  }

  @Override
  public final Object get() {
    return build("pipeline");
  }
}
