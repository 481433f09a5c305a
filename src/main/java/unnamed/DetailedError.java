/*
 * An exception with a code; its message goes to Throwable through super and is also kept in a
 * field.
 */
package unnamed;

public final class DetailedError extends Exception {
  public final String code;
  public final String message;

  public DetailedError(String code, String message) {
    super(message);
    this.code = code;
    this.message = message;
  }
}
