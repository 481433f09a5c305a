/*
 * Four inputs under kind -4; every get has GraphFactory's build make the appOpenAdFactory product.
 */
package unnamed;

public final class AppOpenAdFactory extends GraphFactory {
  public AppOpenAdFactory(Object signalExecutor, Object rendererMapProvider, Object engineProvider, Object responseProvider) {
    super(-4, signalExecutor, rendererMapProvider, engineProvider, responseProvider);
  }

  @Override
  public final Object get() {
    return build("appOpenAdFactory");
  }
}
