/*
 * Takes twelve named inputs, kept under kind -12 in the listed order, and on every get has
 * GraphFactory's build make the appOpenLoader product. Because every parameter is Object, a caller
 * that swaps two arguments still compiles, and only the parameter names record the expected order.
 */
package unnamed;

public final class AppOpenLoaderFactory extends GraphFactory {
  public AppOpenLoaderFactory(Object appContext, Object eventDispatcherProvider, Object engineProvider, Object listenerProvider, Object responseProvider, Object timeoutConfig, Object rendererMapProvider, Object signalExecutor, Object requestTimeoutProvider, Object configProvider, Object appOpenAdFactory, Object requestProvider) {
    super(-12, appContext, eventDispatcherProvider, engineProvider, listenerProvider, responseProvider, timeoutConfig, rendererMapProvider, signalExecutor, requestTimeoutProvider, configProvider, appOpenAdFactory, requestProvider);
  }

  @Override
  public final Object get() {
    return build("appOpenLoader");
  }
}
