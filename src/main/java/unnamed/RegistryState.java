/*
 * Holds the two maps as given, with raw types; the references are final, but the maps are not
 * copied here.
 */
package unnamed;

import java.util.Map;

/** A registry's maps (MultiRoleWrapper kind 8): constructors by ConstructorKey, wrappers by input class. */
public final class RegistryState {
    public final Map constructors;
    public final Map wrappers;

    public RegistryState(Map constructors, Map wrappers) {
        this.constructors = constructors;
        this.wrappers = wrappers;
    }
}
