/*
 * Declares three callbacks for an ad being loaded, shown and dismissed.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public interface LoadCallback {
    void onAdLoaded(final zzm info);
    void onAdShown();
    void onAdDismissed();
}
