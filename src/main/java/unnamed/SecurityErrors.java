/*
 * Non-instantiable holder of one static helper that raises a checked security failure through
 * Errors.rethrow.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors {
  private SecurityErrors() {}

  /** Throws a GeneralSecurityException with the message from callers that do not declare it. */
  public static void fail(String message) {
    Errors.rethrow(new GeneralSecurityException(message));
  }
}
