/*
 * An empty abstract base with no members for subclasses to inherit.
 */
package unnamed;

public abstract class AbstractHashFunction {
}
