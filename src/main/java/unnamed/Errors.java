/*
 * Each helper throws a specific unchecked exception type: IllegalStateException,
 * UnsupportedOperationException, IllegalArgumentException or NullPointerException.
 */
package unnamed;

/** Throwing helpers: each call throws, so the return after it at the call site is never reached. */
public final class Errors {
  private Errors() {}

  public static void fail() {
    throw new IllegalStateException();
  }

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }

  /**
   * Delegates to fail, so it also throws IllegalStateException.
   */
  public static void error(String message) {
    fail(message);
  }

  public static void failWithMessage(String message) {
    throw new UnsupportedOperationException(message);
  }

  /**
   * Concatenates the four parts. For example, ("key ", 5, " is not ", String.class) gives "key 5
   * is not class java.lang.String".
   */
  public static void failWithType(String a, Object key, String b, Class type) {
    throw new IllegalArgumentException(a + key + b + type);
  }

  public static void nullArgument(String message) {
    throw new NullPointerException(message);
  }

  /** Throws any exception, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> void rethrow(Throwable throwable) throws T {
    // The cast to T is erased, so it never fails at runtime; a null throwable makes the throw
    // raise NullPointerException.
    throw (T) throwable;
  }
}
