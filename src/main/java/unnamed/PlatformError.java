package unnamed;

/** A failure that ReplyHandler cases 0 to 11 send back with its own code and message. */
public final class PlatformError extends Exception {
  public final String code;
  public final String message;

  public PlatformError(String code, String message) {
    super(message);
    this.code = code;
    this.message = message;
  }
}
