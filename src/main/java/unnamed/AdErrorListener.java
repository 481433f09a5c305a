/*
 * Callback told of one ad failure, receiving the error as a zze.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdErrorListener {
  void onAdFailed(zze error);
}
