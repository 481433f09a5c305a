package unnamed;

/** Names the media period of a load event; handed on to a SourceEventListener as it is. */
public final class MediaPeriodRef {
}
