/*
 * LISTENER and CONSENT are shared instances. get returns a new product on each call, and any kind
 * other than 0 gives privacyConsent.
 */
package unnamed;

/** kind 0 is the consent listener of the listener set, kind 1 the privacy-preserving API consent setting. */
public final class ConsentDefaults implements ValueSource {
  public static final ConsentDefaults LISTENER = new ConsentDefaults(0);
  public static final ConsentDefaults CONSENT = new ConsentDefaults(1);
  public final int kind;

  public ConsentDefaults(int kind) {
    this.kind = kind;
  }

  @Override
  public Object get() {
    return new GraphFactory.Product(kind == 0 ? "consentListener" : "privacyConsent");
  }
}
