package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableListIterator {
  public final ImmutableList list;
  public int position;

  public ImmutableListIterator(ImmutableList list, int position) {
    this.list = list;
    this.position = position;
  }

  // ImmutableList.EMPTY_ITERATOR can be built while RegularImmutableList is still initializing,
  // and then holds a null list; it stands for an empty one.
  private int size() {
    return list == null ? 0 : list.size();
  }

  @Override
  public boolean hasNext() {
    return position < size();
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return list.get(position++);
  }

  @Override
  public boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return list.get(--position);
  }

  @Override
  public int nextIndex() {
    return position;
  }

  @Override
  public int previousIndex() {
    return position - 1;
  }
}
