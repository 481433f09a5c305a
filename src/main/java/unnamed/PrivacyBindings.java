/*
 * Each get call returns a new Product. CONSENT has its own case, and every other constant falls to
 * the default branch, so that branch serves SIGNAL.
 */
package unnamed;

/**
 * Input-free factories of the ad renderer graph's privacy bindings: the privacy-preserving API
 * consent setting and the privacy signal.
 */
public enum PrivacyBindings implements ProviderBinding {
  CONSENT,
  SIGNAL;

  @Override
  public Object get() {
    switch (this) {
      case CONSENT:
        return new GraphFactory.Product("setPrivacyPreservingApiConsent");
      default:
        return new GraphFactory.Product("privacySignal");
    }
  }
}
