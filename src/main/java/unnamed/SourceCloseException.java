/*
 * SourceException subclass, so handlers catching SourceException or IOException also receive it.
 */
package unnamed;

/** A data source failed to close. */
public final class SourceCloseException extends SourceException {
    public SourceCloseException(String message) {
        super(message);
    }
}
