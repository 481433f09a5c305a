/*
 * An interface with a single method, so a lambda can serve as a continuation.
 */
package unnamed;

/** A suspended computation that goes on with the result it is resumed with. */
public interface Continuation {
  void resumeWith(Object result);
}
