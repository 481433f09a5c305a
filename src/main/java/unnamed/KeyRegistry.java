/*
 * A plain mutable holder: callers fill both maps and set config directly, and nothing here stops a
 * key from sitting in both maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keys sorted into single-valued and repeating ones, each mapped to the marker of its map. */
public final class KeyRegistry {
    public static final Object SINGLE_VALUE = "single";
    public static final Object REPEATED_VALUE = "repeated";

    public DefaultConfig config;
    public final Map<RegistryKey, Object> singleKeys = new HashMap<>();
    public final Map<RegistryKey, Object> repeatingKeys = new HashMap<>();
}
