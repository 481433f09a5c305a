/*
 * Wraps an array as a fixed-size list that writes through to it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtil {
  private ListUtil() {}

  public static List<Object> asList(Object[] items) {
    return Arrays.asList(items);
  }
}
