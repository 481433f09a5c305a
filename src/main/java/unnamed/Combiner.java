/*
 * A Combinable whose one added method merges three objects into a single result.
 */
package unnamed;

public interface Combiner extends Combinable {
    public Object combine(Object first, Object second, Object third);
}
