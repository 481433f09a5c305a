/*
 * Counts the callers of one source: prepareSource prepares it for the first caller and hands later
 * callers any timeline already known, and releaseSource tears it down once the last caller leaves.
 * refreshSourceInfo stores each new timeline and sends it to every caller. Child sources sit in
 * two maps keyed by the same id, children and childCallers, which must stay in step because
 * release finds each child's caller by its key.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the callers of a media source and its child sources: the first caller's prepare prepares
 * the source, refreshSourceInfo reports a timeline to every caller, and a child's timeline comes
 * back through onChildSourceInfoRefreshed with the id it was prepared under.
 */
public abstract class BaseMediaSource implements MediaSource {
    public final ArrayList<Caller> callers = new ArrayList<>();
    public final Map<Object, MediaSource> children = new LinkedHashMap<>();
    public final Map<Object, Caller> childCallers = new LinkedHashMap<>();
    /**
     * Passed to every child that prepareChildSource prepares; releaseSourceInternal clears it.
     */
    public TransferListener transferListener;
    public Handler eventHandler;
    public Timeline sourceTimeline;

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void onChildPrepared(Object id);

    public abstract void onChildReleased(long timeUs, Object id);

    public abstract void onChildSourceInfoRefreshed(Object id, MediaSource childSource, Timeline newTimeline);

    /** Maps a child's media period id to the id this source shows for it. */
    public abstract MediaPeriodId getChildMediaPeriodId(Object id, MediaPeriodId mediaPeriodId);

    @Override
    public final void prepareSource(Caller caller, TransferListener transferListener) {
        // Added before the size check, so the first caller sees size 1 and triggers preparation,
        // while a second caller with a timeline already stored gets it at once.
        callers.add(caller);
        if (callers.size() == 1) {
            prepareSourceInternal(transferListener);
        } else if (sourceTimeline != null) {
            caller.onSourceInfoRefreshed(this, sourceTimeline);
        }
    }

    @Override
    public final void releaseSource(Caller caller) {
        // remove returns false for an unknown caller, so releasing twice or releasing a caller
        // never added does nothing, and only the removal that empties the list releases.
        if (callers.remove(caller) && callers.isEmpty()) {
            // Dropped so that a caller arriving after the next preparation isn't handed the old
            // timeline.
            sourceTimeline = null;
            releaseSourceInternal();
        }
    }

    public final void refreshSourceInfo(Timeline timeline) {
        sourceTimeline = timeline;
        // Iterates a copy, so a caller that prepares or releases inside its callback can't cause a
        // ConcurrentModificationException.
        for (Caller caller : new ArrayList<>(callers)) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    /** Prepares child under id; its timelines reach onChildSourceInfoRefreshed. */
    public final void prepareChildSource(Object id, MediaSource child) {
        // The lambda captures id, so each child's timelines come back tagged with the id it was
        // prepared under.
        Caller caller = (source, timeline) -> onChildSourceInfoRefreshed(id, source, timeline);
        // A second child under an id already in use replaces the first in both maps.
        children.put(id, child);
        childCallers.put(id, caller);
        child.prepareSource(caller, transferListener);
        // Runs after child.prepareSource returns, so a timeline the child delivers during that
        // call reaches onChildSourceInfoRefreshed first.
        onChildPrepared(id);
    }

    /** Releases every child source, then forgets the transfer listener and handler. */
    public void releaseSourceInternal() {
        for (Map.Entry<Object, MediaSource> child : children.entrySet()) {
            child.getValue().releaseSource(childCallers.get(child.getKey()));
            // The time is in microseconds, elapsedRealtime milliseconds times 1000, e.g. 1500 ms
            // becomes 1500000.
            onChildReleased(SystemClock.elapsedRealtime() * 1000L, child.getKey());
        }
        // The maps are cleared after the loop rather than during it, so they don't change while
        // being iterated.
        children.clear();
        childCallers.clear();
        transferListener = null;
        eventHandler = null;
    }
}
