/*
 * Adapts the Google Mobile Ads app-open load callback to an AppOpenListener. A load failure is
 * turned into an error code through AppOpenListener.toErrorCode. A loaded ad is passed on together
 * with the ad unit id given at construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Objects;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final AppOpenListener listener;

    public AppOpenLoadCallback(AppOpenListener listener, String adUnitId) {
        this.adUnitId = adUnitId;
        // Only the listener is checked for null; adUnitId is stored as given and may be null.
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.notifyFailed(AppOpenListener.toErrorCode(loadAdError));
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        listener.notifyLoaded(appOpenAd, this.adUnitId);
    }
}
