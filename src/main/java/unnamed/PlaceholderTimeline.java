/*
 * A timeline with exactly one window and one period. Every index-based accessor rejects any index
 * other than 0 with IndexOutOfBoundsException. The only period uid it reports or recognizes is
 * MaskingTimeline.DUMMY_PERIOD_UID.
 */
package unnamed;

/** One window of unknown duration with one period, for media whose timeline is not known yet. */
public final class PlaceholderTimeline extends Timeline {
    public final MediaItem mediaItem;

    public PlaceholderTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        if (windowIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        // The window gets the placeholder uid and this media item, with zeros for the other values
        // passed to set.
        return window.set(Window.PLACEHOLDER_UID, mediaItem, 0L, 0, 0);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        if (periodIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        // The uid is filled only when setIds is true, otherwise it is null; the duration is always
        // TIME_UNSET.
        return period.set(setIds ? MaskingTimeline.DUMMY_PERIOD_UID : null, Period.TIME_UNSET);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // The dummy uid maps to period 0; any other uid, null included, gives -1.
        return MaskingTimeline.DUMMY_PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        if (periodIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        return MaskingTimeline.DUMMY_PERIOD_UID;
    }
}
