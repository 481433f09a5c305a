/*
 * A single-method contract, so lambdas and method references can implement it.
 */
package unnamed;

/** A provider: get() yields its product. */
public interface ValueProvider {
    Object get();
}
