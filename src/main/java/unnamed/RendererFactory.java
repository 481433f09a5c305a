package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class RendererFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public RendererFactory(Object appContext, Object signalExecutor, Object configProvider) {
    this.inputs = new Object[] {appContext, signalExecutor, configProvider};
    this.names = new String[] {"appContext", "signalExecutor", "configProvider"};
    this.kind = -3;
  }

  public RendererFactory(Object input1, Object input2, Object input3, Object input4, int kind) {
    this.inputs = new Object[] {input1, input2, input3, input4};
    this.names = new String[] {"input1", "input2", "input3", "input4"};
    this.kind = kind;
  }

  public RendererFactory(Object rendererContext, Object scheduledProvider, Object eventAssemblyProvider, Object bindings, Object loaders, Object rendererMetrics, Object rendererAssemblyProvider, Object rendererExecutor, Object configEntry, Object lookup, Object mediator, Object compositeProvider) {
    this.inputs = new Object[] {rendererContext, scheduledProvider, eventAssemblyProvider, bindings, loaders, rendererMetrics, rendererAssemblyProvider, rendererExecutor, configEntry, lookup, mediator, compositeProvider};
    this.names = new String[] {"rendererContext", "scheduledProvider", "eventAssemblyProvider", "bindings", "loaders", "rendererMetrics", "rendererAssemblyProvider", "rendererExecutor", "configEntry", "lookup", "mediator", "compositeProvider"};
    this.kind = -12;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -12:
        return ProviderWrappers.assemble("rendererFactory", names, inputs);
      case -3:
        return ProviderWrappers.assemble("rendererBuilderProvider", names, inputs);
      case 4:
        return ProviderWrappers.assemble("adapterRenderer", names, inputs);
      case 9:
        return ProviderWrappers.assemble("RtbRendererRewarded", names, inputs);
      case 13:
        return ProviderWrappers.assemble("thirdPartyRenderer", names, inputs);
      default:
        throw new IllegalStateException("RendererFactory has no product " + kind);
    }
  }
}
