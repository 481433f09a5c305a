/*
 * Closeable database handle that exposes its helper and a switch for write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface WriteAheadDatabase extends Closeable {
    DatabaseHelper getHelper();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
