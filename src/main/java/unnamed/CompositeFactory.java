package unnamed;

public final class CompositeFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public CompositeFactory(Object contextSource, Object appContextProvider, Object clockSource, Object executorDefaults, Object requestDefaults) {
    this.kind = -1;
    this.inputs = new Object[] {contextSource, appContextProvider, clockSource, executorDefaults, requestDefaults};
  }

  public CompositeFactory(Object contextSource, Object preferenceSource, Object storageHolder, Object preferenceProvider, Object optionsProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {contextSource, preferenceSource, storageHolder, preferenceProvider, optionsProvider};
  }

  public CompositeFactory(Object context, Object settingsProvider, Object environment, Object config, Object configLookup, Object sharedFactory, Object flagsProvider, Object loggerProvider) {
    this.kind = -1;
    this.inputs = new Object[] {context, settingsProvider, environment, config, configLookup, sharedFactory, flagsProvider, loggerProvider};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("composite", inputs);
    }
    switch (kind) {
      case 8:
        return ComponentBase.build("storageComposite", inputs);
      default:
        throw new IllegalStateException("Unknown CompositeFactory kind: " + kind);
    }
  }
}
