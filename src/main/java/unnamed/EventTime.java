package unnamed;

/** When a playback event happened: the clock time and the period it concerns. */
public final class EventTime {
    public final long realtimeMs;
    public final MediaPeriodRef periodRef;

    public EventTime(long realtimeMs, MediaPeriodRef periodRef) {
        this.realtimeMs = realtimeMs;
        this.periodRef = periodRef;
    }
}
