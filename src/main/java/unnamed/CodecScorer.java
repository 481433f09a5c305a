/*
 * Single-method contract whose score takes the codec untyped, as an Object.
 */
package unnamed;

/** Scores a codec for a format. */
public interface CodecScorer {
    int score(Object codec);
}
