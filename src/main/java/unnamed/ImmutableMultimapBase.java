package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap seen through asMap: each key maps to the collection of its values. The
 * value view is made once, on first use.
 */
public abstract class ImmutableMultimapBase {
  public transient Collection values;

  public ImmutableMultimapBase(int unused) {}

  public abstract Map asMap();

  public abstract Map createEntries();

  public abstract Collection createValues();

  public boolean containsKey(Object key) {
    return asMap().containsKey(key);
  }

  public Collection values() {
    if (values == null) {
      values = createValues();
    }
    return values;
  }
}
