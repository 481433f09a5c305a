// Stand-in for the mobile ads SDK's custom-click listener of native custom template ads
// (com.google.android.gms.ads.formats.zzd): told the clicked ad and the asset name.
package com.google.android.gms.ads.formats;

public interface zzd {
    void zzc(Object ad, String assetName);
}
