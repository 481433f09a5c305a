/*
 * Carries an error's code, message and details; the message also goes to Exception, so getMessage
 * returns the same text.
 */
package unnamed;

public final class TripleError extends Exception {
  public final String code;
  public final String message;
  public final Object details;

  public TripleError(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.message = message;
    this.details = details;
  }
}
