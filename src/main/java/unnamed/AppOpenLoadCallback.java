package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Objects;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final AppOpenListener listener;

    public AppOpenLoadCallback(AppOpenListener l, String adUnitId) {
        this.adUnitId = adUnitId;
        Objects.requireNonNull(l);
        this.listener = l;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenListener appOpenListener = this.listener;
        appOpenListener.notifyFailed(AppOpenListener.toErrorCode(loadAdError));
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        String adUnitId = this.adUnitId;
        listener.notifyLoaded(appOpenAd, adUnitId);
    }
}
