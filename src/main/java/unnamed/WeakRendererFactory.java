/*
 * Yields the weakRenderer product from three inputs; kind is fixed at -3.
 */
package unnamed;

public final class WeakRendererFactory extends GraphFactory {
  public WeakRendererFactory(Object inspectorProvider, Object renderHelper, Object signalProvider) {
    super(-3, inspectorProvider, renderHelper, signalProvider);
  }

  @Override
  public final Object get() {
    return build("weakRenderer");
  }
}
