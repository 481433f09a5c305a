/*
 * Refers to the very same SignalsSource singleton; no separate instance exists.
 */
package unnamed;

/** The ad renderer graph's name for the signals source (the SIGNALS entry of its signal map). */
public final class SignalsModule {
  public static final SignalsSource INSTANCE = SignalsSource.INSTANCE;
}
