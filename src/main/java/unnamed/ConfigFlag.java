/*
 * create makes boolean flags only, with type 1 and the default boxed. The general constructor
 * accepts any type code and value without checking them. defaultValue answers the stored value as
 * given.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbc;

/** A named flag of the ads config; type says what its value is (1 boolean, 3 double). */
public final class ConfigFlag implements zzbc {
    public final String name;
    public final int type;
    public final Object defaultValue;

    public ConfigFlag(String name, int type, Object defaultValue) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag create(String name, boolean defaultValue) {
        return new ConfigFlag(name, 1, Boolean.valueOf(defaultValue));
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }
}
