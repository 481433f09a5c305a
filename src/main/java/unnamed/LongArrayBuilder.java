/*
 * Callers write array and length directly and must call ensureCapacity before appending.
 */
package unnamed;

import java.util.Arrays;

/** A long array being filled: the first length values of array are its elements. */
public final class LongArrayBuilder {
  public long[] array;
  public int length;

  /** Grows the array to hold at least capacity values, at least doubling it. */
  public void ensureCapacity(int capacity) {
    if (array.length < capacity) {
      // Example: a length-4 array asked for 5 grows to 8; asked for 20, it grows to 20.
      array = Arrays.copyOf(array, Math.max(capacity, array.length * 2));
    }
  }
}
