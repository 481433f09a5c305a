/*
 * Holds one CharSequence exactly as passed, without copying it; SourceConverter reads it.
 */
package unnamed;

/** Text to convert for kind 5. */
public final class SourceInput {
    public final CharSequence text;

    public SourceInput(CharSequence text) {
        this.text = text;
    }
}
