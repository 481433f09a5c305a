/*
 * An unchecked exception that takes only a message and a cause, both passed to RuntimeException.
 */
package unnamed;

public class ReadFailureException extends RuntimeException {
  public ReadFailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
