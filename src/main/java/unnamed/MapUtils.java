/*
 * A static helper; the class holds no state.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Sizing helper: a LinkedHashMap that holds expectedSize entries without rehashing. */
public class MapUtils {
  public static LinkedHashMap newLinkedHashMap(int expectedSize) {
    // Example: 2 gives capacity 3; 12 gives 12 / 0.75 + 1 = 17.
    return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
  }
}
