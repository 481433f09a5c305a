/*
 * An immutable key made of a name and a flag for whether it repeats, both fixed at construction.
 */
package unnamed;

/** A key of a KeyRegistry; a repeating key may hold several values, another one a single value. */
public final class RegistryKey {
    public final String name;
    public final boolean repeating;

    public RegistryKey(String name, boolean repeating) {
        this.name = name;
        this.repeating = repeating;
    }
}
