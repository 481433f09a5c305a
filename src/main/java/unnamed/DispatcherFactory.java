/*
 * Two sets of inputs, three or eleven, lead to the same "dispatcher" product.
 */
package unnamed;

public final class DispatcherFactory extends GraphFactory {
  /**
   * Kind -3 goes with the three-input form.
   */
  public DispatcherFactory(Object compositeProvider, Object staticSet, Object storageProvider) {
    super(-3, compositeProvider, staticSet, storageProvider);
  }

  /**
   * Kind -11 goes with the eleven-input form; get ignores kind, so both forms build the same
   * product name.
   */
  public DispatcherFactory(Object scheduled, Object executorProvider, Object jsEngineProvider, Object contextSetting, Object keyValueProvider, Object linkedContent, Object configProvider, Object queue, Object signalSet, Object renderHelper, Object adapterSetFactory) {
    super(-11, scheduled, executorProvider, jsEngineProvider, contextSetting, keyValueProvider, linkedContent, configProvider, queue, signalSet, renderHelper, adapterSetFactory);
  }

  @Override
  public Object get() {
    return build("dispatcher");
  }
}
