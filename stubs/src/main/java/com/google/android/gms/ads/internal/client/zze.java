// Stand-in for the mobile ads SDK's error record (com.google.android.gms.ads.internal.client.zze):
// code, message, domain, the error that caused it and the response info binder.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class zze {
    public final int code;
    public final String message;
    public final String domain;
    public final zze cause;
    public final IBinder responseInfo;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
