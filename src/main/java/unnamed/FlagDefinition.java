package unnamed;

import com.google.android.gms.ads.internal.client.zzbc;

/** A typed flag: its default must be of its value type. */
public final class FlagDefinition implements zzbc {
    public final String name;
    public final Class type;
    public final Object defaultValue;
    public final boolean overridable;

    public FlagDefinition(String name, Class type, Object defaultValue, boolean overridable) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.overridable = overridable;
    }

    @Override
    public Object defaultValue() {
        return type.cast(defaultValue);
    }
}
