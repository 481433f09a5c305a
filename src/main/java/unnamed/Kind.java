/*
 * Six distinct constants with no state, told apart only by reference identity, so callers compare
 * them with ==.
 */
package unnamed;

public final class Kind {

    public static final Kind KIND_ALPHA = new Kind();
    public static final Kind KIND_BETA = new Kind();
    public static final Kind KIND_GAMMA = new Kind();
    public static final Kind KIND_DELTA = new Kind();
    public static final Kind KIND_EPSILON = new Kind();
    public static final Kind KIND_ZETA = new Kind();
}
