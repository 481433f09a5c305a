package unnamed;

/**
 * Input-free factories of the ad renderer graph's privacy bindings: the privacy-preserving API
 * consent setting and the privacy signal.
 */
public enum PrivacyBindings implements oc4 {
  CONSENT,
  SIGNAL;

  @Override
  public Object get() {
    switch (this) {
      case CONSENT:
        return ProviderWrappers.assemble("setPrivacyPreservingApiConsent", new String[0], new Object[0]);
      default:
        return ProviderWrappers.assemble("privacySignal", new String[0], new Object[0]);
    }
  }
}
