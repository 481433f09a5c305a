/*
 * Makes one of three assembly products, chosen by kind. The ten- and five-input constructors both
 * fix kind at -1, so both yield build("assembly"). The six-argument form takes kind from the
 * caller and gives a product only for 5 or 8.
 */
package unnamed;

public final class AssemblyFactory extends GraphFactory {
  public AssemblyFactory(Object componentInstance, Object contextSource, Object clockSource, Object paramsHolder, Object replyDefaults, Object optionsProvider, Object requestHolder, Object schedulerProvider, Object activityProvider, Object loaderSetFactory) {
    super(-1, componentInstance, contextSource, clockSource, paramsHolder, replyDefaults, optionsProvider, requestHolder, schedulerProvider, activityProvider, loaderSetFactory);
  }

  public AssemblyFactory(Object context, Object contextEntry, Object clock, Object noOpFactory, Object stringsProvider) {
    super(-1, context, contextEntry, clock, noOpFactory, stringsProvider);
  }

  /**
   * E.g. kind 5 gives rendererAssembly and 8 gives networkAssembly; -1 gives assembly, and any
   * other value throws, but only when get runs.
   */
  public AssemblyFactory(Object recursiveRenderers, Object thirdPartyRenderers, Object firstPartyRenderers, Object rendererBuilderProvider, Object renderingProvider, int kind) {
    super(kind, recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, rendererBuilderProvider, renderingProvider);
  }

  @Override
  public Object get() {
    // Checked first because -1 is shared by the two fixed-kind constructors and isn't one of the
    // switch cases.
    if (kind == -1) {
      return build("assembly");
    }
    switch (kind) {
      case 5:
        return build("rendererAssembly");
      case 8:
        return build("networkAssembly");
      default:
        throw new IllegalStateException("Unknown AssemblyFactory kind: " + kind);
    }
  }
}
