/*
 * checkState hands its flag to Guava's Preconditions.checkState, which throws
 * IllegalStateException when it is false.
 */
package unnamed;

public final class Assertions {
  private Assertions() {}

  public static void checkState(boolean expression) {
    com.google.common.base.Preconditions.checkState(expression);
  }
}
