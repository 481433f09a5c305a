/*
 * Pairs a TypeUrl with its ConstructorFunction; both references are fixed at construction.
 */
package unnamed;

/** Parses serialized parameters of one type URL through its function. */
public final class TypedKeyEntry {
    public final TypeUrl typeUrl;
    public final ConstructorFunction function;

    public TypedKeyEntry(TypeUrl typeUrl, ConstructorFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
