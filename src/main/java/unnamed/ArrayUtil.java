package unnamed;

public final class ArrayUtil {
  /** Makes room for one more element before the builder appends it. */
  public static void checkBuilder(LongArrayBuilder builder) {
    builder.ensureCapacity(builder.length + 1);
  }
}
