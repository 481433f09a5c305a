/*
 * Continuation here means Kotlin's type, because the single-type import takes precedence over the
 * package's own interface.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A stream of values that are handed to a collector one by one; collect may suspend. */
public interface DataStream {
  Object collect(StreamCollector collector, Continuation continuation);
}
