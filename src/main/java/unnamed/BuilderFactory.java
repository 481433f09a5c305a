package unnamed;

public final class BuilderFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public BuilderFactory(Object builderExecutor, Object loaderContext, Object loaderExecutor, Object topicsContextEntry, Object config, Object builderClock, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {builderExecutor, loaderContext, loaderExecutor, topicsContextEntry, config, builderClock};
  }

  public BuilderFactory(Object rendererHolder, Object configEntryFactoryTertiary, Object bindingTertiaryEntry, Object renderingModuleAdapter, Object rendererWorker, Object eventAssemblyProvider) {
    this.kind = -1;
    this.inputs = new Object[] {rendererHolder, configEntryFactoryTertiary, bindingTertiaryEntry, renderingModuleAdapter, rendererWorker, eventAssemblyProvider};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("builder", inputs);
    }
    switch (kind) {
      case 3:
        return ComponentBase.build("recursiveRenderer", inputs);
      case 6:
        return ComponentBase.build("builder", inputs);
      default:
        throw new IllegalStateException("Unknown BuilderFactory kind: " + kind);
    }
  }
}
