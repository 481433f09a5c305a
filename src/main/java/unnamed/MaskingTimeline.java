/*
 * Reads go to the wrapped timeline and then swap uids in both directions: lookups of
 * DUMMY_PERIOD_UID map back to the real periodUid, and results matching the real uids become the
 * placeholders.
 */
package unnamed;

import java.util.Objects;

/**
 * Shows a child's timeline with its first window's uid replaced by Window.PLACEHOLDER_UID and its
 * first period's uid replaced by DUMMY_PERIOD_UID, so that the uids a player saw before the child
 * reported its timeline stay valid. windowUid and periodUid are the child's replaced uids.
 */
public final class MaskingTimeline extends ForwardingTimeline {
    /**
     * A fresh Object, so it equals nothing but itself.
     */
    public static final Object DUMMY_PERIOD_UID = new Object();

    public final Object windowUid;
    public final Object periodUid;

    public MaskingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Objects.equals lets a null windowUid match a null uid as well.
        if (Objects.equals(window.uid, windowUid)) {
            window.uid = Window.PLACEHOLDER_UID;
        }
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // With setIds false the uid is left alone.
        if (setIds && Objects.equals(period.uid, periodUid)) {
            period.uid = DUMMY_PERIOD_UID;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Example: asking for DUMMY_PERIOD_UID finds the index of periodUid; when periodUid is
        // null, the dummy is looked up as it is.
        return timeline.getIndexOfPeriod(DUMMY_PERIOD_UID.equals(uid) && periodUid != null ? periodUid : uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        // Mirrors getIndexOfPeriod, so a uid and its index map back and forth.
        return Objects.equals(uid, periodUid) ? DUMMY_PERIOD_UID : uid;
    }
}
