// Stand-in for the mobile ads SDK's background executor holder
// (com.google.android.gms.ads.internal.util.client.zzb): zzb runs tasks on a background thread.
package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzb {
    public static final Executor zzb = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AdsBackground");
        thread.setDaemon(true);
        return thread;
    });
}
