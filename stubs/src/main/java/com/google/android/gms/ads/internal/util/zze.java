// Stand-in for the mobile ads SDK's debug logger (com.google.android.gms.ads.internal.util.zze).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
