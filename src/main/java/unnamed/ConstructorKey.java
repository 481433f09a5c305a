/*
 * Pairs a key class with a primitive class so the pair can serve as a hash-map key.
 */
package unnamed;

/** The registry key of a PrimitiveConstructor: its key class and its primitive class. */
public final class ConstructorKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public ConstructorKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConstructorKey)) {
            return false;
        }
        ConstructorKey key = (ConstructorKey) other;
        // Both classes must match. A null class in either key makes this throw
        // NullPointerException.
        return key.keyClass.equals(this.keyClass) && key.primitiveClass.equals(this.primitiveClass);
    }

    @Override
    public int hashCode() {
        // Computed as keyClass hash times 31 plus primitiveClass hash, so keys that are equal hash
        // alike, and swapping the two classes usually changes the hash.
        return this.keyClass.hashCode() * 31 + this.primitiveClass.hashCode();
    }

    @Override
    public String toString() {
        // Keys String.class and Integer.class give "String with primitive type Integer".
        return this.keyClass.getSimpleName() + " with primitive type " + this.primitiveClass.getSimpleName();
    }
}
