/*
 * Six inputs under either a kind the caller chooses or a fixed -1. Kinds -1 and 6 both give the
 * builder product, kind 3 gives recursiveRenderer, and any other kind throws on get.
 */
package unnamed;

public final class BuilderFactory extends GraphFactory {
  public BuilderFactory(Object builderExecutor, Object loaderContext, Object loaderExecutor, Object topicsContextEntry, Object config, Object builderClock, int kind) {
    super(kind, builderExecutor, loaderContext, loaderExecutor, topicsContextEntry, config, builderClock);
  }

  /**
   * Six inputs like the first constructor, but with no kind argument, so kind is fixed at -1.
   */
  public BuilderFactory(Object rendererHolder, Object configEntryFactoryTertiary, Object bindingTertiaryEntry, Object renderingModuleAdapter, Object rendererWorker, Object eventAssemblyProvider) {
    super(-1, rendererHolder, configEntryFactoryTertiary, bindingTertiaryEntry, renderingModuleAdapter, rendererWorker, eventAssemblyProvider);
  }

  @Override
  public Object get() {
    // -1 is handled before the switch because it isn't one of its cases.
    if (kind == -1) {
      return build("builder");
    }
    switch (kind) {
      case 3:
        return build("recursiveRenderer");
      case 6:
        return build("builder");
      default:
        throw new IllegalStateException("Unknown BuilderFactory kind: " + kind);
    }
  }
}
