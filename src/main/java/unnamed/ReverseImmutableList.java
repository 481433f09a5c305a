/*
 * A view that answers get, size and isPartialView by delegating to forward.
 */
package unnamed;

import java.util.Objects;

/** The elements of forward in reverse order, without copying. */
public final class ReverseImmutableList extends ImmutableList {
  public final ImmutableList forward;

  public ReverseImmutableList(ImmutableList forward) {
    this.forward = forward;
  }

  @Override
  public Object get(int index) {
    // checkIndex throws IndexOutOfBoundsException outside 0 to size-1; e.g. with size 3, index 0
    // reads forward.get(2) and index 2 reads forward.get(0).
    return forward.get(size() - 1 - Objects.checkIndex(index, size()));
  }

  @Override
  public int size() {
    return forward.size();
  }

  @Override
  public boolean isPartialView() {
    return forward.isPartialView();
  }
}
