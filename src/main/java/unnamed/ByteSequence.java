/*
 * copyFrom copies size bytes, starting at offset, into a new array, so later writes to the source
 * bytes do not change the result.
 */
package unnamed;

public abstract class ByteSequence {
  public static LiteralByteSequence copyFrom(byte[] bytes, int offset, int size) {
    byte[] copy = new byte[size];
    System.arraycopy(bytes, offset, copy, 0, size);
    return new LiteralByteSequence(copy);
  }

  public abstract byte[] toByteArray();
}
