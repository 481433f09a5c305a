/*
 * A reusable holder of one window's uid, media item, offset and period range, filled in a single
 * step.
 */
package unnamed;

/** One window of a timeline; a timeline fills it through set. */
public final class Window {
    /** The uid of a single window whose real uid is not known yet. */
    public static final Object PLACEHOLDER_UID = new Object();

    public Object uid;
    public MediaItem mediaItem;
    public long positionInFirstPeriodUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /**
     * Overwrites all five fields at once and returns this, so a timeline's getWindow can fill and
     * return the caller's object in one expression.
     */
    public Window set(Object uid, MediaItem mediaItem, long positionInFirstPeriodUs, int firstPeriodIndex, int lastPeriodIndex) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }
}
