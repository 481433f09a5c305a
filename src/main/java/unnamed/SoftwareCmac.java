/*
 * Computes a 16-byte AES-CMAC tag on each call. It derives subkeys k1 and k2 from the encryption
 * of a zero block. The last block is masked with k1 when it is full, or padded with 0x80 and
 * masked with k2 otherwise. All blocks are then chained through AES. The cipher and subkeys are
 * rebuilt on every call, and the key array is held as passed; a key that is not 16, 24 or 32 bytes
 * makes Cipher.init throw.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC (RFC 4493) over the JDK's AES block cipher. */
public final class SoftwareCmac implements MacPrimitive {
    public final byte[] key;

    public SoftwareCmac(byte[] key) {
        this.key = key;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(this.key, "AES"));
        byte[] k1 = doubleSubkey(aes.doFinal(new byte[16]));
        byte[] k2 = doubleSubkey(k1);
        // Empty input still counts as one block: length 0 gives max(1, 0) = 1, and 17 bytes give
        // (17+15)/16 = 2.
        int blocks = Math.max(1, (data.length + 15) / 16);
        // Empty data is never complete, so it takes the padded path: last becomes 0x80 followed by
        // zeros, XORed with k2.
        boolean complete = data.length > 0 && data.length % 16 == 0;
        byte[] last = new byte[16];
        int lastStart = (blocks - 1) * 16;
        if (complete) {
            for (int i = 0; i < 16; i++) {
                last[i] = (byte) (data[lastStart + i] ^ k1[i]);
            }
        } else {
            int rest = data.length - lastStart;
            System.arraycopy(data, lastStart, last, 0, rest);
            // rest is between 0 and 15 here, so writing at index rest stays inside the 16-byte
            // block.
            last[rest] = (byte) 0x80;
            for (int i = 0; i < 16; i++) {
                last[i] ^= k2[i];
            }
        }
        byte[] state = new byte[16];
        // Every block except the last is CBC-chained from a zero state; the masked last block is
        // folded in afterwards.
        for (int block = 0; block < blocks - 1; block++) {
            for (int i = 0; i < 16; i++) {
                state[i] ^= data[block * 16 + i];
            }
            state = aes.doFinal(state);
        }
        for (int i = 0; i < 16; i++) {
            state[i] ^= last[i];
        }
        return aes.doFinal(state);
    }

    // Multiplication by x in GF(2^128): shift left one bit, folding the carry back as 0x87.
    private static byte[] doubleSubkey(byte[] in) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Carries the top bit of the next byte into this one; the final byte has no next byte
            // and takes no carry.
            int next = i < 15 ? (in[i + 1] & 0xff) >>> 7 : 0;
            out[i] = (byte) ((in[i] << 1) | next);
        }
        // Tested on the input's top bit, which the shift above has already dropped from out.
        if ((in[0] & 0x80) != 0) {
            out[15] ^= (byte) 0x87;
        }
        return out;
    }
}
