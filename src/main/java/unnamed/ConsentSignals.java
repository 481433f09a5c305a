/*
 * Each get returns a new product. DEFAULT names defaultConsentSignal, and the default branch,
 * reached only by PRIVACY, names setPrivacyPreservingApiConsent.
 */
package unnamed;

/**
 * Input-free factories of consent: the default consent signal and the privacy-preserving API
 * consent setting.
 */
public enum ConsentSignals implements ProviderBinding {
  DEFAULT,
  PRIVACY;

  @Override
  public Object get() {
    switch (this) {
      case DEFAULT:
        return new GraphFactory.Product("defaultConsentSignal");
      default:
        return new GraphFactory.Product("setPrivacyPreservingApiConsent");
    }
  }
}
