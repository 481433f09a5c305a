package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.AbstractCollection;
import java.util.Arrays;

public abstract class ImmutableCollection extends AbstractCollection {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  public abstract ImmutableList asImmutableList();

  /** Copies the elements into dst from index 0 and returns how many were copied. */
  public abstract int copyIntoArray(Object[] dst);

  /** True when the collection shows only part of a larger backing store. */
  public abstract boolean isPartialView();

  public abstract UnmodifiableListIterator sequencedIterator();

  @Override
  public final Object[] toArray(Object[] array) {
    int size = size();
    Object[] dst = array.length >= size ? array : Arrays.copyOf(array, size);
    copyIntoArray(dst);
    if (dst.length > size) {
      dst[size] = null;
    }
    return dst;
  }
}
