/*
 * encode takes the first length bytes of value. A length past the end pads with zero bytes before
 * encoding, and a negative length throws.
 */
package unnamed;

import java.util.Base64;

/** Encodes checksum bytes as base64; DEFAULT makes a codec for each use. */
public final class ChecksumCodec {
    public static final ChecksumCodec DEFAULT = new ChecksumCodec();

    public ChecksumCodec create() {
        return new ChecksumCodec();
    }

    public String encode(int length, byte[] value) {
        return Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(value, length));
    }
}
