package unnamed;

/**
 * One mixing step of the payload encoding: each input byte, rotated left by rotation bits, is
 * XORed into the output at (index * multiplier + offset) mod 256. The multiplier is odd, so
 * every input byte lands on its own output byte.
 */
public final class ByteTransform {
    public final int multiplier;
    public final int offset;
    public final int rotation;

    public ByteTransform(int multiplier, int offset, int rotation) {
        this.multiplier = multiplier;
        this.offset = offset;
        this.rotation = rotation;
    }

    public void apply(byte[] input, byte[] output) {
        for (int i = 0; i < input.length; i++) {
            int value = input[i] & 255;
            int rotated = ((value << rotation) | (value >>> (8 - rotation))) & 255;
            int target = (i * multiplier + offset) & 255;
            output[target] = (byte) (output[target] ^ rotated);
        }
    }
}
