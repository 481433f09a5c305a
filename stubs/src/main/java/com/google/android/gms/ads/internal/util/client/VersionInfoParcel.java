// Stand-in for the mobile ads SDK's version record
// (com.google.android.gms.ads.internal.util.client.VersionInfoParcel): the SDK version it names.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    public final String afmaVersion;

    public VersionInfoParcel(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }
}
