package unnamed;

import java.util.ListIterator;

/** A list iterator whose list cannot be changed through it. */
public abstract class OrderedIterator implements ListIterator {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(Object element) {
    throw new UnsupportedOperationException();
  }
}
