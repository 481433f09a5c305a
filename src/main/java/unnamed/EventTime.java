package unnamed;

/** When a playback event happened; handed on to a LoadEventListener as it is. */
public final class EventTime {
}
