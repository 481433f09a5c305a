/*
 * getSettings starts a new builder on each call, filled with all current values. Callers may add
 * entries before build, but Guava's builder rejects null values and fails at build on a key put
 * twice.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Holds config values; getSettings gives a builder of a fresh settings map from them. */
public final class ConfigHolder {
    public final Map<String, Object> values;

    public ConfigHolder(Map<String, Object> values) {
        this.values = values;
    }

    public ImmutableMap.Builder<String, Object> getSettings() {
        return ImmutableMap.<String, Object>builder().putAll(values);
    }
}
