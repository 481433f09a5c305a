/*
 * Static checks and conversions, plus a cursor over a long array whose position starts at 0.
 */
package unnamed;

import java.util.List;

/**
 * Number and argument helpers, and a reader that hands out a sequence of longs in order.
 */
public class Numbers {
  public final long[] values;
  public int position;

  public Numbers(long[] values) {
    this.values = values;
  }

  public long readLong() {
    // Returns the value at the current position and advances; reading past the end throws
    // ArrayIndexOutOfBoundsException.
    return values[position++];
  }

  /** Refuses a null among the first length elements. */
  public static void checkElements(int length, Object[] array) {
    // Elements at length and beyond are not checked; the message names the first null index.
    for (int i = 0; i < length; i++) {
      if (array[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
  }

  /** Script integer conversion: NaN gives 0, infinities stay, anything else drops its fraction. */
  public static double toNumber(double value) {
    if (Double.isNaN(value)) {
      return 0.0;
    }
    // -0.0 also equals 0.0, so both zeros come back with their sign.
    if (Double.isInfinite(value) || value == 0.0) {
      return value;
    }
    // Rounds toward zero: 2.7 gives 2.0 and -2.7 gives -2.0.
    return value > 0 ? Math.floor(value) : Math.ceil(value);
  }

  public static void validateArgumentCount(String name, int expected, List arguments) {
    // Example: name "f", expected 2, three arguments fails with "f expects 2 argument(s), got 3".
    if (arguments.size() != expected) {
      throw new IllegalArgumentException(
          String.format("%s expects %d argument(s), got %d", name, expected, arguments.size()));
    }
  }
}
