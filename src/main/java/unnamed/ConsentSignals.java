package unnamed;

/**
 * Input-free factories of consent: the default consent signal and the privacy-preserving API
 * consent setting.
 */
public enum ConsentSignals implements oc4 {
  DEFAULT,
  PRIVACY;

  @Override
  public Object get() {
    switch (this) {
      case DEFAULT:
        return ProviderWrappers.assemble("defaultConsentSignal", new String[0], new Object[0]);
      default:
        return ProviderWrappers.assemble("setPrivacyPreservingApiConsent", new String[0], new Object[0]);
    }
  }
}
