// Stand-in for the mobile ads SDK's ad request record (com.google.android.gms.ads.internal.client.zzm).
// The app only names the type.
package com.google.android.gms.ads.internal.client;

public final class zzm {
}
