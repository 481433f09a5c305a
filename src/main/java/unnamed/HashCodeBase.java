/*
 * Base for hash-code values stored as byte arrays. equals, hashCode and toString all read the
 * bytes of the BytesHashCode subclass, so each instance must be one. Equality needs equal lengths
 * and equal bytes, hashCode packs bytes into an int with the low byte first, and toString writes
 * two lowercase hex digits per byte.
 */
package unnamed;

import com.google.common.base.Strings;

public abstract class HashCodeBase {
  /**
   * Indexed by a 4-bit value to give its hex digit.
   */
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  public HashCodeBase() {}

  public HashCodeBase(int unused) {}

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof HashCodeBase) {
      HashCodeBase that = (HashCodeBase) obj;
      byte[] bytes = ((BytesHashCode) this).bytes;
      byte[] thatBytes = ((BytesHashCode) that).bytes;
      // Sizes are compared in bits first; arrays of different sizes are never equal.
      if (bytes.length * 8 == thatBytes.length * 8) {
        // Compares every byte so the time taken does not depend on where they differ
        boolean equal;
        if (bytes.length != thatBytes.length) {
          equal = false;
        } else {
          equal = true;
          for (int i = 0; i < bytes.length; i++) {
            equal &= bytes[i] == thatBytes[i];
          }
        }
        if (equal) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // If the hash code has at least 4 bytes, use the first four as a little-endian int;
    // otherwise, combine all of them.
    byte[] bytes = ((BytesHashCode) this).bytes;
    if (bytes.length * 8 >= 32) {
      if (bytes.length >= 4) {
        // Example: bytes 01 02 03 04 05 give 0x04030201, and bytes after the fourth are ignored.
        int low = bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16;
        return (bytes[3] & 0xff) << 24 | low;
      }
      StateChecks.fail(
          Strings.lenientFormat(
              "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", bytes.length));
      return 0;
    }
    // Example for the short case: bytes 34 12 give 0x1234, since byte i is shifted left by 8*i.
    int val = bytes[0] & 0xff;
    for (int i = 1; i < bytes.length; i++) {
      val |= (bytes[i] & 0xff) << i * 8;
    }
    return val;
  }

  @Override
  public final String toString() {
    byte[] bytes = ((BytesHashCode) this).bytes;
    StringBuilder sb = new StringBuilder(2 * bytes.length);
    for (byte b : bytes) {
      // The mask after the shift drops sign bits, so the byte -1 prints as ff.
      sb.append(HEX_DIGITS[(b >> 4) & 0xf]).append(HEX_DIGITS[b & 0xf]);
    }
    return sb.toString();
  }
}
