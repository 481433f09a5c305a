/*
 * Has three constructors that share one kind switch in get. The three-input one always sets -3 and
 * the twelve-input one always sets -12. The four-input one takes the caller's kind, of which only
 * 4, 9 and 13 have products.
 */
package unnamed;

public final class RendererFactory extends GraphFactory {
  public RendererFactory(Object appContext, Object signalExecutor, Object configProvider) {
    super(-3, appContext, signalExecutor, configProvider);
  }

  /**
   * Passing -3 or -12 here would select those products even though only four inputs were given.
   */
  public RendererFactory(Object input1, Object input2, Object input3, Object input4, int kind) {
    super(kind, input1, input2, input3, input4);
  }

  public RendererFactory(Object rendererContext, Object scheduledProvider, Object eventAssemblyProvider, Object bindings, Object loaders, Object rendererMetrics, Object rendererAssemblyProvider, Object rendererExecutor, Object configEntry, Object lookup, Object mediator, Object compositeProvider) {
    super(-12, rendererContext, scheduledProvider, eventAssemblyProvider, bindings, loaders, rendererMetrics, rendererAssemblyProvider, rendererExecutor, configEntry, lookup, mediator, compositeProvider);
  }

  @Override
  public final Object get() {
    // Cases -12 and -3 belong to the fixed-kind constructors; every kind not listed throws
    // IllegalStateException on get.
    switch (kind) {
      case -12:
        return build("rendererFactory");
      case -3:
        return build("rendererBuilderProvider");
      case 4:
        return build("adapterRenderer");
      case 9:
        return build("RtbRendererRewarded");
      case 13:
        return build("thirdPartyRenderer");
      default:
        throw new IllegalStateException("RendererFactory has no product " + kind);
    }
  }
}
