/*
 * An immutable holder whose one owner reference is set only by the constructor.
 */
package unnamed;

/** Refers to the owner of a callback. */
public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
