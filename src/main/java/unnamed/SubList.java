/*
 * Presents a window of another immutable list by shifting indexes, so every read goes straight to
 * the backing list.
 */
package unnamed;

import java.util.Objects;

/** length elements of list from offset on, without copying. */
public final class SubList extends ImmutableList {
  public final ImmutableList list;
  public final int offset;
  public final int length;

  public SubList(ImmutableList list, int offset, int length) {
    this.list = list;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public Object get(int index) {
    // The index is checked against length before offset is added. With offset 3 and length 2,
    // get(1) reads list.get(4), and get(2) throws even when the backing list is longer.
    return list.get(Objects.checkIndex(index, length) + offset);
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public boolean isPartialView() {
    return true;
  }
}
