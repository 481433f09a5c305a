/*
 * Produces the single ui product from seven inputs passed in order; the constructor fixes kind at
 * -7.
 */
package unnamed;

public final class UiFactory extends GraphFactory {
  public UiFactory(Object contextSource, Object paramsHolder, Object clockSource, Object configSource, Object bindingProvider, Object optionsProvider, Object adHolder) {
    super(-7, contextSource, paramsHolder, clockSource, configSource, bindingProvider, optionsProvider, adHolder);
  }

  @Override
  public Object get() {
    return build("ui");
  }
}
