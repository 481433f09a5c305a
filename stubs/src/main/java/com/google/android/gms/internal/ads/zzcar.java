// Stand-in for the mobile ads SDK's serving payload (com.google.android.gms.internal.ads.zzcar).
// The app only names the type.
package com.google.android.gms.internal.ads;

public final class zzcar {
}
