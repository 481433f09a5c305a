package unnamed;

/** A piece of media that a source plays and a timeline's windows show. */
public final class MediaItem {
}
