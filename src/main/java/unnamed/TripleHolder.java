/*
 * Every instance allocates three separate zero-filled ten-element long arrays, exposed as Object
 * so callers cast them back.
 */
package unnamed;

/** Three 10-limb field elements: the scratch of MultiRoleWrapper kind 7, which makes it as kind 29. */
public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(int kind) {
        this.first = new long[10];
        this.second = new long[10];
        this.third = new long[10];
    }
}
