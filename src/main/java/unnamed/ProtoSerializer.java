/*
 * Reads a message from a file input stream and writes one to a file output stream; only writeTo
 * declares IOException.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface ProtoSerializer {
  Object readFrom(FileInputStream input);

  void writeTo(Object message, FileOutputStream output) throws IOException;
}
