/*
 * Static null guards. checkNotNull names the value in its message, and checkProvided delegates to
 * Guava Preconditions with a fixed message.
 */
package unnamed;

public final class Checks {
  private Checks() {}

  public static void checkNotNull(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
  }

  public static void checkProvided(Object value) {
    com.google.common.base.Preconditions.checkNotNull(
        value, "Cannot return null from a non-@Nullable component method");
  }
}
