/*
 * Binder proxy that passes the remote object, the INativeCustomTemplateAd descriptor and 0 to
 * RemoteBase.
 */
package unnamed;

import android.os.IBinder;

public final class NativeCustomTemplateAdProxy extends RemoteBase implements NativeCustomTemplateAd {
  public NativeCustomTemplateAdProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
  }
}
