package unnamed;

/** The track groups of a media period. */
public final class TrackGroupArray {
}
