package unnamed;

import java.util.Objects;

public final class Checks {
  private Checks() {}

  /** Null-safe equality, as the message handlers compare a type name. */
  public static boolean matches(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public static void checkNotNull(Object value) {
    com.google.common.base.Preconditions.checkNotNull(value);
  }

  public static void checkNotNull(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
  }

  /** A component method's value must have been provided. */
  public static void checkProvided(Object value) {
    com.google.common.base.Preconditions.checkNotNull(
        value, "Cannot return null from a non-@Nullable component method");
  }

  /** Lenient %s formatting of the message, as Guava does. */
  public static void checkArgument(String template, boolean expression, Object arg) {
    com.google.common.base.Preconditions.checkArgument(expression, template, arg);
  }
}
