package unnamed;

/** One mixing step of the payload encoding: XORs each input byte into the output shift places on. */
public final class ByteTransform {
    public final int shift;

    public ByteTransform(int shift) {
        this.shift = shift;
    }

    public void apply(byte[] input, byte[] output) {
        for (int i = 0; i < input.length; i++) {
            int target = (i + shift) % output.length;
            output[target] = (byte) (output[target] ^ input[i]);
        }
    }
}
