/*
 * Writes a message to an OutputStream, letting IOException propagate to the caller.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface SerializableMessage {
  void writeTo(OutputStream output) throws IOException;
}
