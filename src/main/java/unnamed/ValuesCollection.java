/*
 * Flattens a multimap's per-key value collections into one lazy view over the live map. Its size
 * is taken from the multimap's stored count rather than counted.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Every value of every key of the multimap, key by key. */
public final class ValuesCollection extends AbstractCollection {
  public final ImmutableIndexMultimap multimap;

  public ValuesCollection(ImmutableIndexMultimap multimap) {
    this.multimap = multimap;
  }

  @Override
  public int size() {
    return multimap.size;
  }

  @Override
  public Iterator iterator() {
    final Iterator keys = multimap.map.values().iterator();
    return new Iterator() {
      Iterator current = Collections.emptyIterator();

      @Override
      public boolean hasNext() {
        // Skips keys whose value collection is empty. With a→[1, 2], b→[] and c→[3], the iterator
        // yields 1, 2, 3. An empty multimap leaves current as the empty iterator, so hasNext is
        // false at once.
        while (!current.hasNext() && keys.hasNext()) {
          current = ((Collection) keys.next()).iterator();
        }
        return current.hasNext();
      }

      @Override
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return current.next();
      }
    };
  }
}
