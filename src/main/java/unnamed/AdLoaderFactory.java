/*
 * Builds an AdLoader from whatever inputs one of three constructors stored. Each constructor
 * passes GraphFactory a kind equal to its input count negated, but get ignores kind and always
 * wraps parts() in a new AdLoader, so every call yields a fresh object. Every parameter is Object,
 * so Java picks the constructor by argument count alone, and another form taking 10, 11 or 12
 * inputs would make calls ambiguous.
 */
package unnamed;

public final class AdLoaderFactory extends GraphFactory {
  /**
   * Eleven unnamed inputs under kind -11.
   */
  public AdLoaderFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11) {
    super(-11, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11);
  }

  /**
   * Ten named inputs under kind -10, the negated count of its inputs.
   */
  public AdLoaderFactory(Object appInstance, Object contextProvider, Object executorProvider, Object renderHelper, Object factoryOne, Object rendererProvider, Object requestFactory, Object schedulerProvider, Object observerProvider, Object primarySetFactory) {
    super(-10, appInstance, contextProvider, executorProvider, renderHelper, factoryOne, rendererProvider, requestFactory, schedulerProvider, observerProvider, primarySetFactory);
  }

  /**
   * Twelve named inputs under kind -12.
   */
  public AdLoaderFactory(Object contextSource, Object resultHolder, Object eventProvider, Object appOpenProvider, Object clientProvider, Object activityProvider, Object rendererMapProvider, Object schedulerProvider, Object storeProvider2, Object optionsProvider, Object mediation, Object requestHolder) {
    super(-12, contextSource, resultHolder, eventProvider, appOpenProvider, clientProvider, activityProvider, rendererMapProvider, schedulerProvider, storeProvider2, optionsProvider, mediation, requestHolder);
  }

  /**
   * Same product whichever constructor ran; only the stored inputs differ.
   */
  @Override
  public final Object get() {
    return new AdLoader(parts());
  }
}
