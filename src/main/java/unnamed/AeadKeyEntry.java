/*
 * Pairs a key class with its ConstructorFunction; both fields are final, so an entry never
 * changes.
 */
package unnamed;

/** Serializes keys of one class through its function. */
public final class AeadKeyEntry {
    public final Class keyClass;
    public final ConstructorFunction function;

    public AeadKeyEntry(Class keyClass, ConstructorFunction function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
