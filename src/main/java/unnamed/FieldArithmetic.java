package unnamed;

/**
 * Arithmetic in GF(2^255 - 19) on 10 signed limbs of alternately 26 and 25 bits: limb i weighs
 * 2^ceil(25.5 * i).
 */
public final class FieldArithmetic {
    private FieldArithmetic() {
    }

    /** Writes a * b into out, with its limbs carried back into their 26/25-bit ranges. */
    public static void multiply(long[] out, long[] a, long[] b) {
        long[] t = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // Two odd limbs carry half a bit each, so their product weighs twice the slot's.
                long product = a[i] * b[j];
                t[i + j] += ((i & 1) == 1 && (j & 1) == 1) ? 2 * product : product;
            }
        }
        // 2^255 is 19 modulo the prime, and limb k + 10 weighs exactly 2^255 times limb k.
        for (int k = 18; k >= 10; k--) {
            t[k - 10] += 19 * t[k];
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 10; i++) {
                int bits = (i & 1) == 0 ? 26 : 25;
                long carry = t[i] >> bits;
                t[i] -= carry << bits;
                if (i == 9) {
                    t[0] += 19 * carry;
                } else {
                    t[i + 1] += carry;
                }
            }
        }
        long carry = t[0] >> 26;
        t[0] -= carry << 26;
        t[1] += carry;
        System.arraycopy(t, 0, out, 0, 10);
    }
}
