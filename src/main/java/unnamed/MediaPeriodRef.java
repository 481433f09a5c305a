package unnamed;

/** Names a media period: its uid and the sequence number of its window. */
public final class MediaPeriodRef {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodRef(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
