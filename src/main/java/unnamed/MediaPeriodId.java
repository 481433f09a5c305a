/*
 * Immutable; withPeriodUid makes a new id instead of changing this one.
 */
package unnamed;

/** Names a media period by the uid of the timeline period it plays. */
public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    public MediaPeriodId withPeriodUid(Object periodUid) {
        // Returns this when the uid already matches, so no object is made.
        return java.util.Objects.equals(periodUid, this.periodUid) ? this : new MediaPeriodId(periodUid);
    }
}
