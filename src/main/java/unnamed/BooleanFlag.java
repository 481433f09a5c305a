/*
 * Carries a flag name and its default. defaultValue() boxes the primitive default for the zzbc
 * contract, so the field and the method share a name but differ in type.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbc;

/** An on/off flag that the flag store reads, starting from its default. */
public final class BooleanFlag implements zzbc {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return Boolean.valueOf(defaultValue);
    }
}
