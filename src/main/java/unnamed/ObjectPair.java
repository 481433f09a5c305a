/*
 * Pair of two final, untyped references; callers cast each one to the type their kind expects.
 */
package unnamed;

/**
 * Two values kept together. For the field arithmetic of kind 7, `first` is a TripleHolder of limb
 * arrays and `second` a fourth limb array.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
