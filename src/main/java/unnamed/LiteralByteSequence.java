/*
 * Equality and hashing go by content, and toByteArray hands out a fresh clone each time, so
 * callers cannot change the held bytes through it.
 */
package unnamed;

import java.util.Arrays;

/** A ByteSequence over its own array, which no one else holds. */
public final class LiteralByteSequence extends ByteSequence {
  private final byte[] bytes;

  public LiteralByteSequence(byte[] bytes) {
    // The array is kept as given, without a copy, so the caller must not change it afterwards.
    this.bytes = bytes;
  }

  @Override
  public byte[] toByteArray() {
    return bytes.clone();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LiteralByteSequence && Arrays.equals(bytes, ((LiteralByteSequence) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
