/*
 * prepare and setPendingId may come in either order, and whichever comes second starts the child's
 * preparation, so the child is prepared once in either order. The child's onPrepared comes back
 * through this object, which reports itself rather than the child to the outer callback.
 */
package unnamed;

/**
 * The period that a masking source hands out before its child's period exists. setPendingId
 * makes the child's period; until then prepare waits, and afterwards every call goes to it.
 */
public final class MaskedPeriod implements MediaPeriod, MediaPeriodCallback {
    public final MediaPeriodId id;
    public final Allocator allocator;
    public final long startPositionUs;
    /**
     * TIME_UNSET means there is no pending seek, so preparation starts at startPositionUs.
     */
    public long pendingSeekUs = Period.TIME_UNSET;
    /**
     * Must be set before setPendingId, which calls createPeriod on it.
     */
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public MediaPeriodCallback callback;

    public MaskedPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
    }

    /** Creates the child's period under id, at the pending position when one was set. */
    public void setPendingId(MediaPeriodId id) {
        // The parameter id shadows the field, so the child's period is created under the passed
        // id.
        long positionUs = preparePositionUs();
        mediaPeriod = mediaSource.createPeriod(id, allocator, positionUs);
        // With no callback yet, preparation waits until prepare is called.
        if (callback != null) {
            mediaPeriod.prepare(this, positionUs);
        }
    }

    private long preparePositionUs() {
        // Example: a pending seek of 5,000,000 wins over a start of 0; with none set, 0 is used.
        return pendingSeekUs != Period.TIME_UNSET ? pendingSeekUs : startPositionUs;
    }

    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Before the child exists only the callback is stored, and setPendingId starts preparation
        // later.
        if (mediaPeriod != null) {
            mediaPeriod.prepare(this, preparePositionUs());
        }
    }

    @Override
    public void onPrepared(MediaPeriod period) {
        // Reports this wrapper, not the child, so the caller only ever sees the period it was
        // handed.
        callback.onPrepared(this);
    }

    @Override
    public void maybeThrowPrepareError() {
        // There is nothing to report until the child exists.
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        // This and every later call need the child; before setPendingId they throw
        // NullPointerException.
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public long getBufferedPositionUs() {
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }
}
