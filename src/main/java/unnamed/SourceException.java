/*
 * Checked IOException subclass that carries only a message; SourceCloseException extends it.
 */
package unnamed;

import java.io.IOException;

/** A data source failed to open or read. */
public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}
