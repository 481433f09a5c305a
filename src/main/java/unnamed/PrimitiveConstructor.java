package unnamed;

/** Makes primitives of one class from keys of one class. */
public final class PrimitiveConstructor {
    public final Class keyClass;
    public final Class primitiveClass;
    public final ConstructorFunction function;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass, ConstructorFunction function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }
}
