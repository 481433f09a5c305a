/*
 * Adds no overrides, so FilterOutputStream writes arrays to out one byte at a time, and close
 * flushes before closing out.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** A stream that writes through another one; a chain of streams ending in one is unwrapped. */
public final class WrappingOutputStream extends FilterOutputStream {
    public WrappingOutputStream(OutputStream out) {
        super(out);
    }
}
