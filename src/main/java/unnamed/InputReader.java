/*
 * Decodes the protobuf wire format one byte at a time from an InputStream, counting consumed bytes
 * in position so that limit can fence reads to the end of a length-delimited field. Every read of
 * a field's contents goes through readByte, which stops at limit and turns the end of input into
 * InvalidDataException. Only readTag answers 0 instead. A nested message is read between pushLimit
 * and popLimit, with popLimit given the value pushLimit returned, so limits nest like a stack.
 * lastTag keeps the latest tag for checkLastTag, which skipField uses to match a group's end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads the protobuf wire format from a stream, keeping the position and the current length limit. */
public final class InputReader {
  public final InputStream input;
  public int position;
  public int limit = Integer.MAX_VALUE;
  public int lastTag;

  public InputReader(InputStream input) {
    this.input = input;
  }

  /** The next tag, or 0 at the end of the input or of the current limit. */
  public int readTag() throws InvalidDataException {
    // At the limit no byte is taken, so a nested message ends cleanly with tag 0.
    if (position == limit) {
      lastTag = 0;
      return 0;
    }
    int first = read();
    if (first < 0) {
      lastTag = 0;
      return 0;
    }
    // Counted here because read() bypasses readByte.
    position++;
    int tag = (int) readVarintFrom(first);
    // Field number 0 is rejected: tag 0x02 (field 0, wire type 2) throws, while 0x08 (field 1,
    // varint) passes.
    if ((tag >>> 3) == 0) {
      throw new InvalidDataException("Protocol message contained an invalid tag (zero).");
    }
    lastTag = tag;
    return tag;
  }

  public void checkLastTag(int value) throws InvalidDataException {
    if (lastTag != value) {
      throw new InvalidDataException("Protocol message end-group tag did not match expected tag.");
    }
  }

  public long readVarint() throws InvalidDataException {
    return readVarintFrom(readByte());
  }

  private long readVarintFrom(int first) throws InvalidDataException {
    long result = first & 0x7F;
    int b = first;
    // Each byte adds its low 7 bits while its high bit is set. For example, 0xAC 0x02 gives 0x2C |
    // 2 << 7 = 300. A shift reaching 64 means an eleventh byte.
    for (int shift = 7; (b & 0x80) != 0; shift += 7) {
      if (shift >= 64) {
        throw new InvalidDataException("CodedInputStream encountered a malformed varint.");
      }
      b = readByte();
      result |= (long) (b & 0x7F) << shift;
    }
    return result;
  }

  /**
   * The value is little-endian, with byte i filling bits 8i to 8i+7. Size 4 suits fixed32 and size
   * 8 suits fixed64.
   */
  public long readFixed(int size) throws InvalidDataException {
    long result = 0;
    for (int i = 0; i < size; i++) {
      result |= (long) readByte() << (8 * i);
    }
    return result;
  }

  public byte[] readBytes() throws InvalidDataException {
    long length = readVarint();
    // Checked before allocating, since the 64-bit length may be negative or larger than the bytes
    // left.
    if (length < 0 || length > limit - position) {
      throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
    byte[] bytes = new byte[(int) length];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) readByte();
    }
    return bytes;
  }

  /** Limits reading to the next length bytes and answers the limit to restore after them. */
  public int pushLimit(int length) throws InvalidDataException {
    if (length < 0 || length > limit - position) {
      throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
    int old = limit;
    // The new limit is absolute and never passes the old one, because of the check above.
    limit = position + length;
    return old;
  }

  public void popLimit(int old) {
    limit = old;
  }

  public void skipField(int tag) throws InvalidDataException {
    switch (tag & 7) {
      case 0:
        readVarint();
        return;
      case 1:
        readFixed(8);
        return;
      case 2:
        readBytes();
        return;
      case 3:
        while (true) {
          int next = readTag();
          // A group ends at its end-group tag (wire type 4) or at the end of input, which gives
          // tag 0.
          if (next == 0 || (next & 7) == 4) {
            break;
          }
          skipField(next);
        }
        // The end tag must carry the group's field number, so start 0x0B needs end 0x0C. An input
        // end leaves lastTag 0 and throws.
        checkLastTag((tag >>> 3) << 3 | 4);
        return;
      case 5:
        readFixed(4);
        return;
      default:
        throw new InvalidDataException("Protocol message tag had invalid wire type.");
    }
  }

  private int readByte() throws InvalidDataException {
    // Reaching the limit acts like the end of the stream.
    int b = position < limit ? read() : -1;
    if (b < 0) {
      throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
    position++;
    return b;
  }

  private int read() throws InvalidDataException {
    try {
      return input.read();
    } catch (IOException e) {
      // The IOException is kept as the cause.
      InvalidDataException error = new InvalidDataException(e.getMessage());
      error.initCause(e);
      throw error;
    }
  }
}
