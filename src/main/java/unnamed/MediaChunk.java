package unnamed;

/** A chunk of buffered media. */
public final class MediaChunk {
}
