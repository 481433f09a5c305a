package unnamed;

import java.util.Objects;

public final class Checks {
  private Checks() {}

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

  public static void checkProvided(Object value) {
    com.google.common.base.Preconditions.checkNotNull(
        value, "Cannot return null from a non-@Nullable component method");
  }

  public static void checkArgument(String template, boolean expression, Object arg) {
    com.google.common.base.Preconditions.checkArgument(expression, template, arg);
  }
}
