/*
 * Another name for the SignalsSource singleton; no new instance is created.
 */
package unnamed;

/** The service graph's name for the signals source. */
public final class SignalsDefaults {
  public static final SignalsSource INSTANCE = SignalsSource.INSTANCE;
}
