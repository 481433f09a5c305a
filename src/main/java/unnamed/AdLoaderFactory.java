package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class AdLoaderFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public AdLoaderFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11) {
    this.inputs = new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11};
    this.names = new String[] {"input1", "input2", "input3", "input4", "input5", "input6", "input7", "input8", "input9", "input10", "input11"};
    this.kind = -11;
  }

  public AdLoaderFactory(Object appInstance, Object contextProvider, Object executorProvider, Object renderHelper, Object factoryOne, Object rendererProvider, Object requestFactory, Object schedulerProvider, Object observerProvider, Object primarySetFactory) {
    this.inputs = new Object[] {appInstance, contextProvider, executorProvider, renderHelper, factoryOne, rendererProvider, requestFactory, schedulerProvider, observerProvider, primarySetFactory};
    this.names = new String[] {"appInstance", "contextProvider", "executorProvider", "renderHelper", "factoryOne", "rendererProvider", "requestFactory", "schedulerProvider", "observerProvider", "primarySetFactory"};
    this.kind = -10;
  }

  public AdLoaderFactory(Object contextSource, Object resultHolder, Object eventProvider, Object appOpenProvider, Object clientProvider, Object activityProvider, Object rendererMapProvider, Object schedulerProvider, Object storeProvider2, Object optionsProvider, Object mediation, Object requestHolder) {
    this.inputs = new Object[] {contextSource, resultHolder, eventProvider, appOpenProvider, clientProvider, activityProvider, rendererMapProvider, schedulerProvider, storeProvider2, optionsProvider, mediation, requestHolder};
    this.names = new String[] {"contextSource", "resultHolder", "eventProvider", "appOpenProvider", "clientProvider", "activityProvider", "rendererMapProvider", "schedulerProvider", "storeProvider2", "optionsProvider", "mediation", "requestHolder"};
    this.kind = -12;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -12:
        return new AdLoader(ProviderWrappers.assemble("adLoader", names, inputs));
      case -11:
        return new AdLoader(ProviderWrappers.assemble("adLoader", names, inputs));
      case -10:
        return new AdLoader(ProviderWrappers.assemble("adLoader", names, inputs));
      default:
        throw new IllegalStateException("AdLoaderFactory has no product " + kind);
    }
  }
}
