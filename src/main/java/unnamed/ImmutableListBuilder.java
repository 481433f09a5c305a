package unnamed;

import java.util.Arrays;

public final class ImmutableListBuilder {
  public Object[] contents;
  public int size;

  public ImmutableListBuilder(int capacity) {
    this.contents = new Object[capacity];
  }

  public void add(Object element) {
    if (size == contents.length) {
      contents = Arrays.copyOf(contents, size + (size >> 1) + 1);
    }
    contents[size++] = element;
  }

  /** The list shares the builder's array; a list shorter than the array is a partial view. */
  public ImmutableList build() {
    Numbers.checkElements(size, contents);
    return ImmutableList.create(size, contents);
  }
}
