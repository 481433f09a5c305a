/*
 * Couples a TypeUrl with its ConstructorFunction; both fields are final, so the pairing is fixed
 * once made.
 */
package unnamed;

/** Parses serialized keys of one type URL through its function. */
public final class AeadRawKeyEntry {
    public final TypeUrl typeUrl;
    public final ConstructorFunction function;

    public AeadRawKeyEntry(TypeUrl typeUrl, ConstructorFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
