/*
 * Pairs a key class with a ConstructorFunction; both fields are fixed at construction.
 */
package unnamed;

public final class KeyedConstructor {
    public final ConstructorFunction constructor;
    public final Class keyClass;

    public KeyedConstructor(Class keyClass, ConstructorFunction constructor) {
        this.constructor = constructor;
        this.keyClass = keyClass;
    }
}
