/*
 * Describes playable content as windows laid over periods. Subclasses supply the counts and
 * lookups and fill the reusable Window and Period objects. The final helpers combine those calls.
 */
package unnamed;

import android.util.Pair;

/** Windows (what a player shows) made of periods (what media sources provide), by index and uid. */
public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** Fills period with the period of this uid, ids included. */
    public final Period populatePeriod(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * The uid of the period that holds windowPositionUs of the window, and the position in that
     * period. Periods of unknown duration hold every later position.
     */
    public final Pair<Object, Long> getPeriodPosition(Window window, Period period, int windowIndex, long windowPositionUs) {
        // window and period are caller-owned scratch objects; both are overwritten here.
        getWindow(windowIndex, window, 0L);
        int periodIndex = window.firstPeriodIndex;
        long positionUs = windowPositionUs + window.positionInFirstPeriodUs;
        getPeriod(periodIndex, period, true);
        // Example: positionInFirstPeriodUs 1000, windowPositionUs 25000, periods 0 to 2 each 10000
        // long. The start of 26000 becomes 16000 in period 1, then 6000 in period 2. There the
        // loop stops at lastPeriodIndex, so positions past the window's end stay in its last
        // period.
        while (periodIndex < window.lastPeriodIndex && period.durationUs != Period.TIME_UNSET && positionUs >= period.durationUs) {
            positionUs -= period.durationUs;
            periodIndex++;
            getPeriod(periodIndex, period, true);
        }
        return Pair.create(period.uid, positionUs);
    }
}
