/*
 * Checks how MaskingMediaSource stands in front of a ChildSource. Until the child reports a
 * timeline, the source shows a placeholder window and period built around the child's media item.
 * After that it publishes the child's timelines under the same placeholder uids and translates
 * uids when periods are created or events are mapped back. In lazy mode the child is prepared only
 * on the first createPeriod, and that period waits as pendingPeriod until a timeline arrives. Each
 * test gets a fresh source from prepared(), whose listener appends every published timeline to
 * shown in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskingMediaTest {
    /** One window of one period of the given duration. */
    static final class OnePeriodTimeline extends Timeline {
        final Object windowUid;
        final Object periodUid;
        final long durationUs;

        OnePeriodTimeline(Object windowUid, Object periodUid, long durationUs) {
            this.windowUid = windowUid;
            this.periodUid = periodUid;
            this.durationUs = durationUs;
        }

        @Override public int getWindowCount() { return 1; }

        /**
         * Ignores the index and projection, so every call yields the same window carrying
         * windowUid.
         */
        @Override public Window getWindow(int i, Window window, long projectionUs) {
            return window.set(windowUid, null, 0L, 0, 0);
        }

        @Override public int getPeriodCount() { return 1; }

        @Override public Period getPeriod(int i, Period period, boolean setIds) {
            // The uid is filled in only when setIds is true, so callers that need it must ask with
            // true, as the duration check further down does.
            return period.set(setIds ? periodUid : null, durationUs);
        }

        /**
         * Only the real period uid resolves to index 0. Any other uid, the dummy uid included,
         * gives -1, which is why the masking timeline must translate the dummy uid itself.
         */
        @Override public int getIndexOfPeriod(Object uid) { return periodUid.equals(uid) ? 0 : -1; }

        @Override public Object getUidOfPeriod(int i) { return periodUid; }
    }

    static final class ChildPeriod implements MediaPeriod {
        final MediaPeriodId id;
        final long startUs;
        /**
         * Keeps the callback handed to prepare, so a test can see which object the masking source
         * passed down as the prepare callback.
         */
        MediaPeriodCallback prepared;

        ChildPeriod(MediaPeriodId id, long startUs) {
            this.id = id;
            this.startUs = startUs;
        }

        @Override public void prepare(MediaPeriodCallback callback, long positionUs) { prepared = callback; }
        @Override public void maybeThrowPrepareError() {}
        @Override public TrackGroupArray getTrackGroups() { return null; }
        @Override public long selectTracks(TrackSelection[] s, boolean[] r, SampleStream[] st, boolean[] f, long p) { return p; }
        @Override public long getBufferedPositionUs() { return startUs; }
        @Override public long seekToUs(long positionUs) { return positionUs; }
        @Override public long getAdjustedSeekPositionUs(long p, SeekParameters s) { return p; }
        @Override public void discardBuffer(long positionUs) {}
    }

    /** The child source: it reports a timeline only when the test says so. */
    static final class ChildSource extends BaseMediaSource {
        /**
         * Returned by getMediaItem and replaced by updateMediaItem, so tests can tell whether the
         * masking source forwarded an update to the child.
         */
        MediaItem item = new MediaItem();
        boolean prepared;
        /**
         * Every period the child made, in creation order; the next list holds every period passed
         * back to releasePeriod.
         */
        final List<ChildPeriod> created = new ArrayList<>();
        final List<MediaPeriod> released = new ArrayList<>();

        /**
         * Records whether the masking source prepared the child; in lazy mode this stays false
         * until the first createPeriod.
         */
        @Override public void prepareSourceInternal(TransferListener listener) { prepared = true; }
        @Override public void onChildPrepared(Object id) {}
        @Override public void onChildReleased(long timeUs, Object id) {}
        @Override public void onChildSourceInfoRefreshed(Object id, MediaSource s, Timeline t) {}
        @Override public MediaPeriodId getChildMediaPeriodId(Object id, MediaPeriodId m) { return m; }
        @Override public void enable() {}
        @Override public void disable() {}
        @Override public MediaItem getMediaItem() { return item; }
        @Override public void updateMediaItem(MediaItem mediaItem) { item = mediaItem; }

        @Override public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startUs) {
            ChildPeriod period = new ChildPeriod(id, startUs);
            created.add(period);
            return period;
        }

        @Override public void releasePeriod(MediaPeriod period) { released.add(period); }
    }

    /**
     * shown.get(0) is the first timeline the masking source published to its caller, shown.get(1)
     * the second, and so on.
     */
    private final ChildSource child = new ChildSource();
    private final List<Timeline> shown = new ArrayList<>();

    /**
     * Builds the source over the shared child with the given lazy flag and prepares it with a null
     * transfer listener and a listener that collects each published timeline.
     */
    private MaskingMediaSource prepared(boolean lazy) {
        MaskingMediaSource source = new MaskingMediaSource(child, lazy);
        source.prepareSource((s, timeline) -> shown.add(timeline), null);
        return source;
    }

    @Test
    public void placeholderUntilTheChildReportsThenRealUids() {
        MaskingMediaSource source = prepared(false);
        assertTrue(child.prepared);
        // Before any child timeline, the source's own timeline is the placeholder: placeholder
        // window uid, the child's current media item and the dummy period uid.
        Window window = source.timeline.getWindow(0, new Window(), 0L);
        assertSame(Window.PLACEHOLDER_UID, window.uid);
        assertSame(child.item, window.mediaItem);
        assertSame(MaskingTimeline.DUMMY_PERIOD_UID, source.timeline.getUidOfPeriod(0));

        // The child reports real uids "w" and "p", yet the published timeline still shows the
        // placeholder uids, and the dummy uid resolves to index 0 even though the child's timeline
        // alone would answer -1.
        child.refreshSourceInfo(new OnePeriodTimeline("w", "p", 1_000_000L));
        Timeline timeline = shown.get(0);
        assertSame(Window.PLACEHOLDER_UID, timeline.getWindow(0, new Window(), 0L).uid);
        assertSame(MaskingTimeline.DUMMY_PERIOD_UID, timeline.getUidOfPeriod(0));
        assertEquals(0, timeline.getIndexOfPeriod(MaskingTimeline.DUMMY_PERIOD_UID));

        // A period made now goes straight to the child under the real uid.
        MaskedPeriod period = source.createPeriod(new MediaPeriodId(MaskingTimeline.DUMMY_PERIOD_UID), new Allocator(), 7L);
        // With the timeline known, the dummy uid is swapped for the real "p" and the start of 7
        // passes through unchanged, and the masked period wraps the child's period directly.
        assertEquals("p", child.created.get(0).id.periodUid);
        assertEquals(7L, child.created.get(0).startUs);
        assertSame(child.created.get(0), period.mediaPeriod);
        // The reverse mapping turns the child's real uid "p" back into the dummy uid and leaves an
        // unknown uid such as "q" as it is.
        assertSame(MaskingTimeline.DUMMY_PERIOD_UID, source.getChildMediaPeriodId(null, new MediaPeriodId("p")).periodUid);
        assertEquals("q", source.getChildMediaPeriodId(null, new MediaPeriodId("q")).periodUid);
    }

    @Test
    public void lazyPendingPeriodGetsRealUidAndClampedPosition() {
        // A lazy source leaves the child unprepared until the first createPeriod. That call has no
        // timeline to resolve the dummy uid, so the period is kept as pendingPeriod and its
        // prepare is only recorded, with no child period yet.
        MaskingMediaSource source = prepared(true);
        assertFalse(child.prepared);
        MaskedPeriod period = source.createPeriod(new MediaPeriodId(MaskingTimeline.DUMMY_PERIOD_UID), new Allocator(), 5_000_000L);
        assertTrue(child.prepared);
        assertSame(period, source.pendingPeriod);
        period.prepare(p -> { }, 0L);
        assertTrue(child.created.isEmpty());

        // The arriving timeline makes the pending period create its child period under "p". The
        // requested 5,000,000 µs lies beyond the 1,000,000 µs duration, so the start is clamped to
        // 999,999, which is duration minus one. The masked period is the callback handed to the
        // child's prepare.
        child.refreshSourceInfo(new OnePeriodTimeline("w", "p", 1_000_000L));
        ChildPeriod made = child.created.get(0);
        assertEquals("p", made.id.periodUid);
        assertEquals(999_999L, made.startUs);
        assertSame(period, made.prepared);

        // A later timeline keeps the uids already shown.
        child.refreshSourceInfo(new OnePeriodTimeline("w", "p", 2_000_000L));
        // The second published timeline keeps the dummy uid but carries the new 2,000,000 µs
        // duration.
        assertSame(MaskingTimeline.DUMMY_PERIOD_UID, shown.get(1).getUidOfPeriod(0));
        assertEquals(2_000_000L, shown.get(1).getPeriod(0, new Period(), true).durationUs);

        // Releasing the masked period releases the child period made for it and clears
        // pendingPeriod.
        source.releasePeriod(period);
        assertSame(made, child.released.get(0));
        assertNull(source.pendingPeriod);
    }

    @Test
    public void emptyTimelineKeepsPlaceholderUids() {
        // An empty child timeline leaves the stored window and period uids at the placeholder
        // values, and what is published has no windows.
        MaskingMediaSource source = prepared(false);
        child.refreshSourceInfo(new EmptyTimeline());
        assertSame(Window.PLACEHOLDER_UID, source.timeline.windowUid);
        assertSame(MaskingTimeline.DUMMY_PERIOD_UID, source.timeline.periodUid);
        assertTrue(shown.get(0).isEmpty());
    }

    @Test
    public void updateMediaItemRewrapsTheTimeline() {
        // The refresh comes first so that source.timeline.periodUid already holds the real "p"
        // when the updates arrive.
        MaskingMediaSource source = prepared(false);
        child.refreshSourceInfo(new OnePeriodTimeline("w", "p", 1_000_000L));
        MediaItem first = new MediaItem();
        MediaItem second = new MediaItem();
        source.updateMediaItem(first);
        source.updateMediaItem(second);
        // Only the last of two updates survives, in both the child and the published window. The
        // inner timeline is the child's own timeline, not a wrapper around the first update, so
        // each update rewraps the original.
        assertSame(second, child.item);
        assertSame(second, source.timeline.getWindow(0, new Window(), 0L).mediaItem);
        assertTrue(((UpdatedMediaItemTimeline) source.timeline.timeline).timeline instanceof OnePeriodTimeline);
        assertEquals("p", source.timeline.periodUid);
    }

    @Test
    public void emptyTimelineHasNothing() {
        // An empty timeline has zero windows and periods, answers -1 for any uid, and throws
        // IndexOutOfBoundsException for index 0 in each lookup.
        EmptyTimeline timeline = new EmptyTimeline();
        assertEquals(0, timeline.getWindowCount());
        assertEquals(0, timeline.getPeriodCount());
        assertEquals(-1, timeline.getIndexOfPeriod("p"));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getWindow(0, new Window(), 0L));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getPeriod(0, new Period(), true));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getUidOfPeriod(0));
    }
}
