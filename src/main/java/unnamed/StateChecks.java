/*
 * Static-only helper that passes fail messages to Errors.fail unchanged.
 */
package unnamed;

public final class StateChecks {
  private StateChecks() {}

  public static void fail(String message) {
    Errors.fail(message);
  }
}
