/*
 * Null-check helper: checkNotNull(null, "key") throws with the message "key == null".
 */
package unnamed;

public final class Nulls {
  private Nulls() {}

  /** Fails with NullPointerException naming a null reference. */
  public static void checkNotNull(Object reference, String name) {
    if (reference == null) {
      throw new NullPointerException(name + " == null");
    }
  }
}
