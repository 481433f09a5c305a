/*
 * Output prefix kinds, each carrying its serialized number.
 */
package unnamed;

/** How a key marks its outputs, numbered as in a keyset's serialized form. */
public enum OutputPrefixType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    /**
     * The number written to and read from serialized keysets.
     */
    public final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }
}
