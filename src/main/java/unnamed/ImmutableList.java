/*
 * Read-only random-access list whose queries, iterators, equality and hash are all built on size
 * and get. Static factories copy any iterable or collection. They reuse a shared empty list for
 * zero elements, and reuse an existing immutable list unless it is a partial view. Positional
 * mutators throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
  /**
   * Shared iterator handed out for every empty list, so those never allocate one.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR;
  static {
    EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
  }

  public static ImmutableList copyOf(Iterable iterable) {
    if (iterable instanceof Collection) {
      return copyOfCollection((Collection) iterable);
    }
    // A non-collection iterable is walked once: no elements give EMPTY, one gives a single-slot
    // array, and more go through a builder with starting capacity 4.
    Iterator iterator = iterable.iterator();
    if (!iterator.hasNext()) {
      return RegularImmutableList.EMPTY;
    }
    Object first = iterator.next();
    if (!iterator.hasNext()) {
        final Object[] contents = new Object[]{first};
        Numbers.checkElements(1, contents);
        return create(1, contents);
    }
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    builder.add(first);
    while (iterator.hasNext()) {
      builder.add(iterator.next());
    }
    return builder.build();
  }

  public static ImmutableList copyOfCollection(Collection collection) {
    if (collection instanceof ImmutableCollection) {
      ImmutableList list = ((ImmutableCollection) collection).asImmutableList();
      // A partial view is copied into its own array, so the returned list is not a view.
      if (list.isPartialView()) {
        Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
        list = create(array.length, array);
      }
      return list;
    }
    Object[] array = collection.toArray();
    Numbers.checkElements(array.length, array);
    return create(array.length, array);
  }

  /**
   * Length 0 always yields the shared EMPTY, whatever the array holds.
   */
  public static RegularImmutableList create(int length, Object[] elements) {
    return length == 0
        ? RegularImmutableList.EMPTY
        : new RegularImmutableList(length, elements);
  }

  @Override
  public final ImmutableList asImmutableList() {
    return this;
  }

  /**
   * dst must have room for size elements; fills from index 0 and returns the count written.
   */
  @Override
  public int copyIntoArray(Object[] dst) {
    int size = this.size();
    int i = 0;
    while (i < size) {
      dst[i] = this.get(i);
      i++;
    }
    return size;
  }

  public boolean contains(Object object) {
    return this.indexOf(object) >= 0;
  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }

    if (object instanceof List) {
      final List list = (List) object;
      final int listSize = this.size();
      if (listSize != list.size()) {
        return false;
      }
      // Random-access lists are compared by index. Other lists are walked by iterator, and they
      // must run out exactly when this one does. Objects.equal counts two nulls as equal.
      if (list instanceof RandomAccess) {
        for (int i = 0; i < listSize; i++) {
          if (!Objects.equal(this.get(i), list.get(i))) {
            return false;
          }
        }
        return true;
      }
      final Iterator thisIterator = this.iterator();
      final Iterator thatIterator = list.iterator();
      while (thisIterator.hasNext()) {
        if (!thatIterator.hasNext() || !Objects.equal(thisIterator.next(), thatIterator.next())) {
          return false;
        }
      }
      return !thatIterator.hasNext();
    }

    return false;
  }

  @Override
  public final UnmodifiableListIterator sequencedIterator() {
    return this.listIterator(0);
  }

  public final int hashCode() {
    int size = this.size();
    int h = 1;
    for (int i = 0; i < size; i++) {
      // Same formula as List.hashCode, h = 31*h + element hash, and the double bitwise NOT leaves
      // the value unchanged. Example: one element with hash 5 gives 31*1+5 = 36.
      h = ~~(this.get(i).hashCode() + h * 31);
    }
    return h;
  }

  public int indexOf(Object object) {
    // A null argument always gives -1, here and in lastIndexOf.
    if (object == null) {
      return -1;
    }
    int i;
    for (i = 0; i < this.size(); i++) {
      if (object.equals(this.get(i))) {
        return i;
      }
    }
    return -1;
  }


  public Iterator iterator() {
    return this.listIterator(0);
  }

  public ListIterator listIterator() {
    return this.listIterator(0);
  }

  public final ImmutableListIterator listIterator(int index) {
    // The index may equal size, which places the cursor after the last element.
    Preconditions.checkPositionIndex(index, this.size());
    if (this.isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListIterator(this, index);
  }

  public ImmutableList reverse() {
    // Lists of zero or one element are their own reverse.
    return this.size() <= 1 ? this : new ReverseImmutableList(this);
  }

  public int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    int i;
    // The post-decrement in the test makes size-1 the first index checked.
    for (i = this.size(); i-- > 0;) {
      if (object.equals(this.get(i))) {
        return i;
      }
    }
    return -1;
  }

  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
    int length = toIndex - fromIndex;
    // Example: with size 10, subList(2,5) gives a SubList at offset 2 with length 3. The full
    // range returns this list, and an empty range returns EMPTY.
    if (length == this.size()) {
      return this;
    }
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new SubList(this, fromIndex, length);
  }

  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }
}
