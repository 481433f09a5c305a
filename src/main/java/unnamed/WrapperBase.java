/*
 * An empty abstract base with no members; subclasses supply everything.
 */
package unnamed;

public abstract class WrapperBase {
}
