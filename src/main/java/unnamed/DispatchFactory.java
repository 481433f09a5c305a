/*
 * Builds the graph's "dispatcher" from eleven inputs, always as the same product.
 */
package unnamed;

public final class DispatchFactory extends GraphFactory {
  public DispatchFactory(Object resultHolder, Object clockSource, Object panelProvider, Object appContextProvider, Object languageProvider, Object storeProvider, Object configSource, Object requestDefaults, Object taskConsumer, Object paramsHolder, Object variantSetProvider) {
    // The inputs are passed in this order, and kind -11 is minus their count. Reordering the
    // arguments would change which input sits in each slot.
    super(-11, resultHolder, clockSource, panelProvider, appContextProvider, languageProvider, storeProvider, configSource, requestDefaults, taskConsumer, paramsHolder, variantSetProvider);
  }

  @Override
  public Object get() {
    return build("dispatcher");
  }
}
