/*
 * Hash code value that keeps the given array reference without copying it.
 */
package unnamed;

public final class BytesHashCode extends HashCodeBase {
  public final byte[] bytes;

  public BytesHashCode(byte[] bytes) {
    this.bytes = bytes;
  }
}
