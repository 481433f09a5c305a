/*
 * Contract for a byte source. Open it from a MediaSpec, read into a caller's buffer, then close
 * it. The URI and the response headers describe the opened source.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/** A source of bytes opened from a MediaSpec. */
public interface ByteDataSource {
    void addTransferListener(TransferObserver observer);

    long open(MediaSpec spec) throws SourceException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws SourceCloseException;
}
