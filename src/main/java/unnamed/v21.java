package unnamed;

import java.util.LinkedHashMap;

/** MapUtils under the service graph's name: C is newLinkedHashMap. */
public class v21 extends MapUtils {
  public static LinkedHashMap C(int expectedSize) {
    return newLinkedHashMap(expectedSize);
  }
}
