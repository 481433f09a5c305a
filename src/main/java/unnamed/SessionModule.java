/*
 * Holds one SessionSettings reference, fixed at construction, and nothing else.
 */
package unnamed;

/** The session module: the session's settings. */
public final class SessionModule {
  public final SessionSettings settings;

  public SessionModule(SessionSettings settings) {
    this.settings = settings;
  }
}
