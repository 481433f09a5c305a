package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A read-only map over the given map, in the given map's order. */
public final class IndexedMap extends AbstractMap {
  public final Map map;

  public IndexedMap(Map map) {
    this.map = map;
  }

  @Override
  public Set entrySet() {
    return Collections.unmodifiableMap(map).entrySet();
  }

  @Override
  public Object get(Object key) {
    return map.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }
}
