/*
 * Immutable multimap backed by an IndexedMap, which is also returned as its asMap view, with the
 * total entry count kept in size. A null key is never reported as contained, and createEntries
 * always throws. Values are exposed through a ValuesCollection over this multimap.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class ImmutableIndexMultimap
    extends ImmutableMultimapBase
    implements Serializable {
  public transient MultimapView keySetView;
  public final transient IndexedMap map;
  public final transient int size;

  public ImmutableIndexMultimap(IndexedMap map, int size) {
    super(0);
    this.map = map;
    this.size = size;
  }

  @Override
  public Map asMap() {
    return map;
  }

  @Override
  public final Map createEntries() {
    throw new AssertionError("should never be called");
  }

  @Override
  public final boolean containsKey(Object key) {
    return key != null && super.containsKey(key);
  }

  @Override
  public final Collection createValues() {
    return new ValuesCollection(this);
  }
}
