/*
 * Steps differ only by shift: zero XORs input into output, and any other value mixes output with
 * itself.
 */
package unnamed;

/**
 * One mixing step of the payload encoding. Step 0 XORs the block into the output; each later step mixes the output
 * in place, XORing into each byte, in order, the byte shift places on. Repeating an XOR undoes it, so the receiving
 * side reads the block back by running the later steps' XORs in reverse order.
 */
public final class ByteTransform {
    public final int shift;

    public ByteTransform(int shift) {
        this.shift = shift;
    }

    public void apply(byte[] input, byte[] output) {
        if (shift == 0) {
            // The loop runs over input.length, so output must be at least as long as input.
            for (int i = 0; i < input.length; i++) {
                output[i] = (byte) (output[i] ^ input[i]);
            }
            return;
        }
        // Bytes are updated in order, so near the end (i + shift) % length wraps onto bytes
        // already changed in this pass. For length 4 and shift 1, output[3] is XORed with the new
        // output[0].
        for (int i = 0; i < output.length; i++) {
            output[i] = (byte) (output[i] ^ output[(i + shift) % output.length]);
        }
    }
}
