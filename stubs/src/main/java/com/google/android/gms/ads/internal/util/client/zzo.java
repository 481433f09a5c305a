// Stand-in for the mobile ads SDK's client logger (com.google.android.gms.ads.internal.util.client.zzo).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
