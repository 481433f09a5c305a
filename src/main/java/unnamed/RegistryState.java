package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A fixed copy of a registry (MultiRoleWrapper kind 8): constructors by ConstructorKey, wrappers by input class. */
public final class RegistryState {
    public final Map constructors;
    public final Map wrappers;

    public RegistryState(MultiRoleWrapper registry) {
        this.constructors = Collections.unmodifiableMap(new HashMap((Map) registry.first));
        this.wrappers = Collections.unmodifiableMap(new HashMap((Map) registry.second));
    }
}
