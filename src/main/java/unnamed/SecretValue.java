/*
 * Wraps one key value as an Object; bytes() hands out a copy.
 */
package unnamed;

/** Secret key material: a private scalar (BigInteger) or key bytes (byte[]). */
public final class SecretValue {
    public final Object value;

    public SecretValue(Object value) {
        this.value = value;
    }

    /** A copy of the key bytes, so callers cannot alter the secret. */
    public byte[] bytes() {
        // Valid only for byte[] values; a BigInteger value makes this cast throw
        // ClassCastException.
        return ((byte[]) this.value).clone();
    }
}
