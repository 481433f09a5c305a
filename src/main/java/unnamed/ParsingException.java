/*
 * A checked IOException that carries a malformed flag as well as the message and the cause.
 */
package unnamed;

import java.io.IOException;

/** Input that could not be parsed; malformed tells that the content itself is broken. */
public final class ParsingException extends IOException {
  public final boolean malformed;

  public ParsingException(String message, Throwable cause, boolean malformed) {
    super(message, cause);
    this.malformed = malformed;
  }

  /**
   * This takes the cause before the message, which is the reverse of the constructor's order, and
   * it always sets malformed to true.
   */
  public static ParsingException malformed(Throwable cause, String message) {
    return new ParsingException(message, cause, true);
  }
}
