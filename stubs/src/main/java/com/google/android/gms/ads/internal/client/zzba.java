// Stand-in for the mobile ads SDK's flag store (com.google.android.gms.ads.internal.client.zzba):
// zzc() gives the one store; it answers a flag's current value, which is the flag's own default
// until set() gives it another.
package com.google.android.gms.ads.internal.client;

import java.util.IdentityHashMap;
import java.util.Map;

public final class zzba {
    private static final zzba store = new zzba();

    private final Map<zzbc, Object> values = new IdentityHashMap<>();

    public static zzba zzc() {
        return store;
    }

    public synchronized Object a(zzbc flag) {
        if (values.containsKey(flag)) {
            return values.get(flag);
        }
        return flag.defaultValue();
    }

    public Object readFlag(zzbc flag) {
        return a(flag);
    }

    public Object get(zzbc flag) {
        return a(flag);
    }

    public synchronized void set(zzbc flag, Object value) {
        values.put(flag, value);
    }
}
