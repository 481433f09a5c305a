/*
 * A list view over the first size slots of a backing array; any slots past size are ignored.
 */
package unnamed;

import java.util.Objects;

/** The first size elements of array. */
public final class RegularImmutableList extends ImmutableList {
  /**
   * The shared empty list: size 0 over an empty array, so it is not a partial view.
   */
  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

  public final int size;
  public final Object[] array;

  public RegularImmutableList(int size, Object[] array) {
    this.size = size;
    this.array = array;
  }

  @Override
  public Object get(int index) {
    // The index is checked against size, not the array length, so an index past size throws
    // IndexOutOfBoundsException even if the array has that slot.
    return array[Objects.checkIndex(index, size)];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean isPartialView() {
    // This is true when the array is longer than size, for example size 2 over a 4-slot array.
    return size != array.length;
  }
}
