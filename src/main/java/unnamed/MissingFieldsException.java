/*
 * Unchecked failure that build() throws when a message lacks required fields.
 */
package unnamed;

public class MissingFieldsException extends RuntimeException {
  public MissingFieldsException() {
    super("Message was missing required fields.");
  }
}
