/*
 * The Object return type leaves the result type of each emit to the implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Takes the values of a DataStream; emit may suspend. */
public interface StreamCollector {
  Object emit(Object value, Continuation continuation);
}
