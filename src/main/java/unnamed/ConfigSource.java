/*
 * snapshot copies the Bundle from configuration with Bundle's copy constructor. That copy is
 * shallow, so values inside stay shared. A value that is not a Bundle throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

/** Gives the current configuration as a fresh copy on every call, so readers never share one. */
public final class ConfigSource implements Dependency {
    public final Dependency configuration;

    public ConfigSource(Dependency configuration) {
        this.configuration = configuration;
    }

    public Object snapshot() {
        return new Bundle((Bundle) this.configuration.get());
    }

    @Override
    public Object get() {
        return snapshot();
    }
}
