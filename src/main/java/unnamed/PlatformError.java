/*
 * A checked exception that carries a code and a message; the message is also the Exception's
 * detail message.
 */
package unnamed;

public final class PlatformError extends Exception {
  public final String code;
  public final String message;

  public PlatformError(String code, String message) {
    super(message);
    this.code = code;
    this.message = message;
  }
}
