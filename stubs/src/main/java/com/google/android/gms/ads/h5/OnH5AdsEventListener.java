// Stand-in for the mobile ads SDK's OnH5AdsEventListener: receives each H5 ad event as a script.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
