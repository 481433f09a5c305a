/*
 * Two constants that each make a new GraphFactory.Product on every get call. DEFAULT names
 * builtInSignals, and every other constant names builtInConsentSignal.
 */
package unnamed;

/**
 * Input-free factories of the SDK's built-in signals: the default signal bundle and the consent
 * signal.
 */
public enum BuiltInSignals implements ProviderBinding {
  DEFAULT,
  CONSENT;

  @Override
  public Object get() {
    switch (this) {
      case DEFAULT:
        return new GraphFactory.Product("builtInSignals");
      default:
        return new GraphFactory.Product("builtInConsentSignal");
    }
  }
}
