// Stand-in for the mobile ads SDK's overlay event (com.google.android.gms.internal.ads.zzcbp).
// The app only names the type.
package com.google.android.gms.internal.ads;

public final class zzcbp {
}
