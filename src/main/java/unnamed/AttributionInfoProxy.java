/*
 * Wraps a remote binder under the same IAttributionInfo descriptor string that AttributionInfoImpl
 * registers.
 */
package unnamed;

import android.os.IBinder;

public final class AttributionInfoProxy extends RemoteBase implements AttributionInfo {
  public AttributionInfoProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
  }
}
