/*
 * Four inputs under kind -4, in parameter order; every get builds rendererResolver.
 */
package unnamed;

public final class RendererResolverFactory extends GraphFactory {
  public RendererResolverFactory(Object schedulerProvider, Object rendererExecutor, Object cachedRequestLoader, Object adProvider) {
    super(-4, schedulerProvider, rendererExecutor, cachedRequestLoader, adProvider);
  }

  @Override
  public final Object get() {
    return build("rendererResolver");
  }
}
