/*
 * Both fields are other names for existing ConsentDefaults constants; no new values are made.
 */
package unnamed;

/** The renderer module's names for the consent entries of ConsentDefaults. */
public final class StaticEntries {
  public static final ConsentDefaults SET_ENTRY = ConsentDefaults.LISTENER;
  public static final ConsentDefaults CONSENT_ENTRY = ConsentDefaults.CONSENT;
}
