/*
 * An immutable pair of raw Class objects, stored in key class then primitive class order.
 */
package unnamed;

/** Makes primitives of one class from keys of one class; registered by that pair of classes. */
public final class PrimitiveConstructor {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }
}
