package unnamed;

public final class AssemblyFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public AssemblyFactory(Object componentInstance, Object contextSource, Object clockSource, Object paramsHolder, Object replyDefaults, Object optionsProvider, Object requestHolder, Object schedulerProvider, Object activityProvider, Object loaderSetFactory) {
    this.kind = -1;
    this.inputs = new Object[] {componentInstance, contextSource, clockSource, paramsHolder, replyDefaults, optionsProvider, requestHolder, schedulerProvider, activityProvider, loaderSetFactory};
  }

  public AssemblyFactory(Object context, Object contextEntry, Object clock, Object noOpFactory, Object stringsProvider) {
    this.kind = -1;
    this.inputs = new Object[] {context, contextEntry, clock, noOpFactory, stringsProvider};
  }

  public AssemblyFactory(Object recursiveRenderers, Object thirdPartyRenderers, Object firstPartyRenderers, Object rendererBuilderProvider, Object renderingProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, rendererBuilderProvider, renderingProvider};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("assembly", inputs);
    }
    switch (kind) {
      case 5:
        return ComponentBase.build("rendererAssembly", inputs);
      case 8:
        return ComponentBase.build("networkAssembly", inputs);
      default:
        throw new IllegalStateException("Unknown AssemblyFactory kind: " + kind);
    }
  }
}
