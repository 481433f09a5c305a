/*
 * Delegates everything to the wrapped timeline except the media item of each window; periods are
 * untouched.
 */
package unnamed;

/** A timeline whose windows show another media item. */
public final class UpdatedMediaItemTimeline extends ForwardingTimeline {
    public final MediaItem mediaItem;

    public UpdatedMediaItemTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // The wrapped timeline fills window first, and only setting mediaItem afterwards keeps
        // that fill from overwriting it.
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = mediaItem;
        return window;
    }
}
