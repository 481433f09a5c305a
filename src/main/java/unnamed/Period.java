/*
 * A mutable period record: set overwrites both fields and returns the same object, so a caller can
 * reuse one Period across lookups.
 */
package unnamed;

/** One period of a timeline; a timeline fills it through set. */
public final class Period {
    /** A duration or position that is not known. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public Object uid;
    public long durationUs;

    public Period set(Object uid, long durationUs) {
        this.uid = uid;
        this.durationUs = durationUs;
        return this;
    }
}
