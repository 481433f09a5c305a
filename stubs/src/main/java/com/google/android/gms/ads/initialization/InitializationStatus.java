// Stand-in for the mobile ads SDK's InitializationStatus: each adapter's status under its class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * A final class wrapping a given map here; in the mobile ads SDK, InitializationStatus is an
 * interface.
 */
public final class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
