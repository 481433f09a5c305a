// Stand-in for the mobile ads SDK's LoadAdError: why an ad failed to load, as a code.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
