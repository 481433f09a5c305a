// Stand-in for the mobile ads SDK's AppOpenAd: a loaded app-open ad, and the callback a load reports to.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

/**
 * A concrete class with no load or show methods here, whereas the SDK's AppOpenAd is abstract.
 */
public class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd appOpenAd);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}
