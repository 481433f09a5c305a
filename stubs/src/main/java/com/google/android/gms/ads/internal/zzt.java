// Stand-in for the mobile ads SDK's service registry (com.google.android.gms.ads.internal.zzt):
// zzh() gives the exception reporter, zzk() the clock (the app's ZtLogger type).
package com.google.android.gms.ads.internal;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ZtLogger;

public final class zzt {
    private static final ExceptionReporter reporter = new ExceptionReporter();
    private static final ZtLogger clock = new ZtLogger();

    public static ExceptionReporter zzh() {
        return reporter;
    }

    public static Object zzk() {
        return clock;
    }

    public static final class ExceptionReporter {
        public final List<Throwable> reported = Collections.synchronizedList(new ArrayList<>());

        public void reportException(String category, Throwable error) {
            reported.add(error);
            Log.w("Ads", category, error);
        }
    }
}
