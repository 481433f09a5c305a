/*
 * Graph factory with three constructors. The five- and eight-input forms without a kind fix kind
 * at -1 and yield composite. The five-input form with an explicit kind yields storageComposite for
 * kind 8.
 */
package unnamed;

public final class CompositeFactory extends GraphFactory {
  public CompositeFactory(Object contextSource, Object appContextProvider, Object clockSource, Object executorDefaults, Object requestDefaults) {
    super(-1, contextSource, appContextProvider, clockSource, executorDefaults, requestDefaults);
  }

  public CompositeFactory(Object contextSource, Object preferenceSource, Object storageHolder, Object preferenceProvider, Object optionsProvider, int kind) {
    super(kind, contextSource, preferenceSource, storageHolder, preferenceProvider, optionsProvider);
  }

  public CompositeFactory(Object context, Object settingsProvider, Object environment, Object config, Object configLookup, Object sharedFactory, Object flagsProvider, Object loggerProvider) {
    super(-1, context, settingsProvider, environment, config, configLookup, sharedFactory, flagsProvider, loggerProvider);
  }

  @Override
  public Object get() {
    // This check comes before the switch, so -1 never reaches the default branch. Passing -1 to
    // the kinded constructor also yields composite. Any kind other than -1 or 8 throws at get
    // time.
    if (kind == -1) {
      return build("composite");
    }
    switch (kind) {
      case 8:
        return build("storageComposite");
      default:
        throw new IllegalStateException("Unknown CompositeFactory kind: " + kind);
    }
  }
}
