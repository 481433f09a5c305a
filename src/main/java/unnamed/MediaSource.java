/*
 * Sources hand timelines to Caller objects and make media periods on request; MaskedPeriod holds
 * off calling createPeriod until its id is known.
 */
package unnamed;

/** Provides a timeline and the media periods of its periods. */
public interface MediaSource {
    /** Hears a source's timeline each time the source reports one. */
    interface Caller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    /** Starts the source for caller, which then hears its timelines. */
    void prepareSource(Caller caller, TransferListener transferListener);

    /** Stops the source for caller; the last caller's release releases the source. */
    void releaseSource(Caller caller);

    void enable();

    void disable();

    MediaItem getMediaItem();

    void updateMediaItem(MediaItem mediaItem);

    /**
     * startPositionUs is in microseconds; MaskedPeriod passes its pending seek here when it has
     * one.
     */
    MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);
}
