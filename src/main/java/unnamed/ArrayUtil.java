/*
 * checkBuilder asks the builder to hold one more element than its current length.
 */
package unnamed;

public final class ArrayUtil {
  public static void checkBuilder(LongArrayBuilder builder) {
    builder.ensureCapacity(builder.length + 1);
  }
}
