/*
 * Wraps one child MediaSource and exposes a MaskingTimeline in its place, so periods can be
 * created before the child's real timeline is known. Until then the timeline is a placeholder
 * built from the media item, with placeholder window and period uids. onChildSourceInfoRefreshed
 * swaps in the real timeline and resolves a pending period's uid and start position.
 * getChildMediaPeriodId and createPeriod translate between the placeholder period uid seen by the
 * child and the real one exposed outward. With lazy preparation the child is prepared only when
 * the first period is requested.
 */
package unnamed;

import android.util.Pair;

public final class MaskingMediaSource extends BaseMediaSource {
    /**
     * The period created before the child reported a timeline; it waits here for its real uid and
     * position and is cleared when released.
     */
    public MaskedPeriod pendingPeriod;
    public final Period period;
    /**
     * True once prepareChildSource has been called in the current preparation, so the child is
     * prepared at most once per cycle.
     */
    public boolean sourceInfoPrepared;
    public MaskingTimeline timeline;
    /**
     * True after the child reported a timeline in the current preparation; releaseSourceInternal
     * resets it.
     */
    public boolean timelineHasSource;
    /**
     * Stays true after the first timeline report, so the uids chosen then are kept even across
     * re-preparation.
     */
    public boolean timelineSet;
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;
    public final Window window;

    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        super();
        this.mediaSource = mediaSource;
        boolean lazy;
        if(useLazyPreparation) {
            mediaSource.enable();
            lazy = true;
        } else {
            lazy = false;
        }

        this.useLazyPreparation = lazy;
        this.window = new Window();
        this.period = new Period();
        mediaSource.disable();
        MediaItem mediaItem = mediaSource.getMediaItem();
        // Starts from a placeholder timeline for the media item so a timeline exists before any
        // preparation.
        this.timeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), Window.PLACEHOLDER_UID, MaskingTimeline.DUMMY_PERIOD_UID);
    }

    @Override
    public void enable() {
        this.mediaSource.enable();
    }

    @Override
    public void disable() {
        this.mediaSource.disable();
    }

    @Override
    public MediaItem getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public void onChildPrepared(Object id) {
    }

    @Override
    public void onChildReleased(long timeUs, Object id) {
    }

    @Override
    public void onChildSourceInfoRefreshed(Object id, MediaSource childSource, Timeline newTimeline) {
        MediaPeriodId pendingPeriodId = null;
        // The child already reported once: wrap the new timeline with the existing uids and
        // reclamp any pending seek to the new period's duration.
        if(this.timelineHasSource) {
            MaskingTimeline maskingTimeline = this.timeline;
            this.timeline = new MaskingTimeline(newTimeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
            MaskedPeriod maskedPeriod = this.pendingPeriod;
            if(maskedPeriod != null) {
                this.updatePendingPosition(maskedPeriod.pendingSeekUs);
            }
        }
        else if(newTimeline.isEmpty()) {
            MaskingTimeline updatedTimeline;
            if(this.timelineSet) {
                MaskingTimeline maskingTimeline = this.timeline;
                updatedTimeline = new MaskingTimeline(newTimeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
            }
            else {
                updatedTimeline = new MaskingTimeline(newTimeline, Window.PLACEHOLDER_UID, MaskingTimeline.DUMMY_PERIOD_UID);
            }

            this.timeline = updatedTimeline;
        }
        else {
            // First non-empty timeline: the uids of window 0 and of the period at the pending
            // start position become the exposed ones, unless uids were already fixed by an earlier
            // timeline.
            newTimeline.getWindow(0, this.window, 0L);
            Object windowUid = this.window.uid;
            MaskedPeriod maskedPeriod = this.pendingPeriod;
            long windowPositionUs;
            if(maskedPeriod != null) {
                windowPositionUs = maskedPeriod.startPositionUs;
                // These read the pending period's data from the current masking timeline before it
                // is replaced below.
                this.timeline.populatePeriod(maskedPeriod.id.periodUid, this.period);
                this.timeline.getWindow(0, this.window, 0L);
                if(windowPositionUs == 0L) {
                    windowPositionUs = 0L;
                }
            }
            else {
                windowPositionUs = 0L;
            }

            // Resolves the window position into a period uid and a position within that period;
            // with no pending period the position is 0.
            Pair pair = newTimeline.getPeriodPosition(this.window, this.period, 0, windowPositionUs);
            Object periodUid = pair.first;
            long periodPositionUs = (Long) pair.second;
            MaskingTimeline updatedTimeline;
            if(this.timelineSet) {
                MaskingTimeline maskingTimeline = this.timeline;
                updatedTimeline = new MaskingTimeline(newTimeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
            }
            else {
                updatedTimeline = new MaskingTimeline(newTimeline, windowUid, periodUid);
            }

            this.timeline = updatedTimeline;
            MaskedPeriod pending = this.pendingPeriod;
            // updatePendingPosition runs against the new timeline and returns false when the
            // pending uid is not in it; in that case no new id is set.
            if(pending != null && this.updatePendingPosition(periodPositionUs)) {
                MediaPeriodId pendingId = pending.id;
                Object pendingUid = pendingId.periodUid;
                // Replace the placeholder period uid with the real one once it is known.
                pendingPeriodId = pendingId.withPeriodUid(this.timeline.periodUid != null && pendingUid.equals(MaskingTimeline.DUMMY_PERIOD_UID) ? this.timeline.periodUid : pendingUid);
            }
        }

        // The flags are set and the timeline is published through refreshSourceInfo before the
        // pending period receives its resolved id.
        this.timelineSet = true;
        this.timelineHasSource = true;
        this.refreshSourceInfo(this.timeline);
        if(pendingPeriodId != null) {
            this.pendingPeriod.setPendingId(pendingPeriodId);
        }
    }

    @Override
    public void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        this.eventHandler = HandlerUtil.createForCurrentLooper();
        // Eager mode prepares the child now; lazy mode leaves that to createPeriod.
        if(!this.useLazyPreparation) {
            this.sourceInfoPrepared = true;
            this.prepareChildSource(null, this.mediaSource);
        }
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        MaskedPeriod maskedPeriod = (MaskedPeriod) mediaPeriod;
        MediaPeriod childPeriod = maskedPeriod.mediaPeriod;
        // Only a child period that exists is released back to the child source.
        if(childPeriod != null) {
            maskedPeriod.mediaSource.releasePeriod(childPeriod);
        }

        // Clearing the pending reference keeps later timeline updates from touching a released
        // period.
        if(mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public void releaseSourceInternal() {
        // timelineSet is kept, so a later preparation reuses the window and period uids already
        // exposed.
        this.timelineHasSource = false;
        this.sourceInfoPrepared = false;
        super.releaseSourceInternal();
    }

    @Override
    public void updateMediaItem(MediaItem mediaItem) {
        if(this.timelineSet) {
            MaskingTimeline maskingTimeline = this.timeline;
            Timeline wrappedTimeline = maskingTimeline.timeline;
            // An existing UpdatedMediaItemTimeline is unwrapped first, so repeated updates replace
            // the wrapper instead of nesting wrappers.
            UpdatedMediaItemTimeline updatedTimeline = wrappedTimeline instanceof UpdatedMediaItemTimeline ? new UpdatedMediaItemTimeline(((UpdatedMediaItemTimeline) wrappedTimeline).timeline, mediaItem) : new UpdatedMediaItemTimeline(wrappedTimeline, mediaItem);
            Object windowUid = maskingTimeline.windowUid;
            Object periodUid = maskingTimeline.periodUid;
            this.timeline = new MaskingTimeline(updatedTimeline, windowUid, periodUid);
        }
        else {
            // Before any timeline has been set, a fresh placeholder for the new media item
            // replaces the old one.
            this.timeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), Window.PLACEHOLDER_UID, MaskingTimeline.DUMMY_PERIOD_UID);
        }

        this.mediaSource.updateMediaItem(mediaItem);
    }

    @Override
    public MediaPeriodId getChildMediaPeriodId(Object id, MediaPeriodId mediaPeriodId) {
        Object periodUid = this.timeline.periodUid;
        Object childPeriodUid = mediaPeriodId.periodUid;
        // Map the real period uid back to the placeholder uid used by the child.
        return mediaPeriodId.withPeriodUid(periodUid != null && periodUid.equals(childPeriodUid) ? MaskingTimeline.DUMMY_PERIOD_UID : childPeriodUid);
    }

    @Override
    public MaskedPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        MaskedPeriod maskedPeriod = new MaskedPeriod(mediaPeriodId, allocator, startPositionUs);
        Assertions.checkState(maskedPeriod.mediaSource == null);
        MediaSource source = maskedPeriod.mediaSource = this.mediaSource;
        // Once the child has a timeline, the id is resolved at once, with the placeholder uid
        // swapped for the real one.
        if(this.timelineHasSource) {
            Object periodUid = mediaPeriodId.periodUid;
            if(this.timeline.periodUid != null && periodUid.equals(MaskingTimeline.DUMMY_PERIOD_UID)) {
                periodUid = this.timeline.periodUid;
            }

            maskedPeriod.setPendingId(mediaPeriodId.withPeriodUid(periodUid));
        }
        else {
            // Otherwise this becomes the pending period, and in lazy mode this first request
            // triggers the child's preparation.
            this.pendingPeriod = maskedPeriod;
            if(!this.sourceInfoPrepared) {
                this.sourceInfoPrepared = true;
                this.prepareChildSource(null, source);
            }
        }

        return maskedPeriod;
    }

    /**
     * Requires pendingPeriod to be non-null. Returns whether the pending period's uid is found in
     * the current timeline, and only then sets pendingSeekUs: for example, a duration of 10000000
     * and a position of 12000000 give 9999999, while a position of 5000000 is kept.
     */
    public boolean updatePendingPosition(long positionUs) {
        MaskedPeriod pendingPeriod = this.pendingPeriod;
        int periodIndex = this.timeline.getIndexOfPeriod(pendingPeriod.id.periodUid);
        if(periodIndex == -1) {
            return false;
        }

        this.timeline.getPeriod(periodIndex, this.period, false);
        long durationUs = this.period.durationUs;
        // Clamp the pending position to the last microsecond of a period with known duration.
        pendingPeriod.pendingSeekUs = durationUs != Period.TIME_UNSET && positionUs >= durationUs ? Math.max(0L, durationUs - 1L) : positionUs;
        return true;
    }
}
