/*
 * Encodes tags, varints and length-prefixed bytes onto the stream; every IOException surfaces as a
 * WriteException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes the protobuf wire format to a stream; adapter is the CompositeHandler that schemas write through. */
public final class OutputWriter {
  public final OutputStream output;
  public CompositeHandler adapter;

  public OutputWriter(OutputStream output) {
    this.output = output;
  }

  public void writeTag(int fieldNumber, int wireType) throws WriteException {
    // Example: field 3 with wire type 2 gives tag 26.
    writeVarint(fieldNumber << 3 | wireType);
  }

  public void writeVarint(long value) throws WriteException {
    // Seven bits per byte, low bits first, with the high bit marking that more bytes follow: 300
    // becomes 0xAC 0x02. The unsigned shift lets a negative value finish after ten bytes.
    while ((value & ~0x7FL) != 0) {
      write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    write((int) value);
  }

  public void writeBytes(byte[] bytes) throws WriteException {
    // The length goes first as a varint, followed by the bytes unchanged.
    writeVarint(bytes.length);
    try {
      output.write(bytes);
    } catch (IOException e) {
      throw new WriteException(e);
    }
  }

  private void write(int b) throws WriteException {
    try {
      output.write(b & 0xFF);
    } catch (IOException e) {
      throw new WriteException(e);
    }
  }
}
