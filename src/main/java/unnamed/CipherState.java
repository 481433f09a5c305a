/*
 * The key schedule runs once, in the constructor, so state is complete as soon as the object
 * exists.
 */
package unnamed;

/** The permuted 256-byte state of an RC4-style keystream, scheduled from the key. */
public final class CipherState {
    public final byte[] state;

    public CipherState(byte[] key) {
        this.state = schedule(key);
    }

    private static byte[] schedule(byte[] key) {
        byte[] s = new byte[256];
        for (int i = 0; i < 256; i++) {
            s[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            // j adds the current state byte and the key byte at i mod key length, kept within
            // 0..255 by & 255. An empty key throws ArithmeticException from the modulo.
            j = (j + (s[i] & 255) + (key[i % key.length] & 255)) & 255;
            byte swapped = s[i];
            s[i] = s[j];
            s[j] = swapped;
        }
        return s;
    }
}
