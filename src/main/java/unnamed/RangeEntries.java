/*
 * An immutable holder of one raw-typed ImmutableList, set in the constructor.
 */
package unnamed;

/** One table of RangeEntry rules, in their given order. */
public final class RangeEntries {
    public final ImmutableList entries;

    public RangeEntries(ImmutableList entries) {
        this.entries = entries;
    }
}
