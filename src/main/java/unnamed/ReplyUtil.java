/*
 * Holds a shared IndexedFactory numbered 27 and a helper that puts one value in an immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ReplyUtil {
  /** The reply-defaults node that ServiceComponent wires into its request factories. */
  public static final IndexedFactory INSTANCE = new IndexedFactory(27);

  private ReplyUtil() {}

  public static List<Object> wrap(Object value) {
    // wrap(null) gives a one-element list holding null.
    return Collections.singletonList(value);
  }
}
