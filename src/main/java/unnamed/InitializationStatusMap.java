/*
 * Holds adapter initialization statuses keyed by string. They are either copied from an ads
 * InitializationStatus, with each AdapterStatus wrapped, or taken as a ready-made map.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class InitializationStatusMap {
  public final Map adapterStatuses;

  public InitializationStatusMap(InitializationStatus status) {
    // A new HashMap is filled so that each value is an AdapterStatusWrapper, not the SDK's
    // AdapterStatus.
    HashMap initializationStatusMap = new HashMap<>();
    for (Map.Entry entry : status.getAdapterStatusMap().entrySet()) {
      AdapterStatus adapterStatus = (AdapterStatus) entry.getValue();
      initializationStatusMap.put(
          (String) entry.getKey(), new AdapterStatusWrapper(adapterStatus));
    }
    adapterStatuses = initializationStatusMap;
  }

  public InitializationStatusMap(Map adapterStatuses) {
    // The given map is stored as it is, without copying or wrapping its values.
    this.adapterStatuses = adapterStatuses;
  }
}
