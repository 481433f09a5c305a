/*
 * Cursor over a byte array. Every read moves position past the bytes it consumed, and skipBytes
 * and setPosition keep position within 0 to data.length inclusive.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ByteReader {
  public final byte[] data;
  public int position;

  public ByteReader(byte[] data) {
    this.data = data;
  }

  public int bytesLeft() {
    return data.length - position;
  }

  public int readUnsignedByte() {
    // Masking with 0xFF turns a negative byte such as -1 into 255. Reading at the end throws from
    // the array access.
    return data[position++] & 0xFF;
  }

  public String readString(int length, Charset charset) {
    String value = new String(data, position, length, charset);
    position += length;
    return value;
  }

  public void skipBytes(int count) {
    setPosition(position + count);
  }

  public void setPosition(int position) {
    if (position < 0 || position > data.length) {
      throw new IllegalArgumentException("position " + position + " outside 0.." + data.length);
    }
    this.position = position;
  }
}
