/*
 * Keeps the factory reference exactly as given, in a final untyped field.
 */
package unnamed;

/** Holds the factory that MultiRoleWrapper.get builds with. */
public final class ComponentBundle {
    public final Object factory;

    public ComponentBundle(Object factory) {
        this.factory = factory;
    }
}
