// Stand-in for the mobile ads SDK's flag type: a flag that the flag store (zzba.zzc()) can read.
// Every flag definition read through the store implements it and gives its own default.
package com.google.android.gms.ads.internal.client;

public interface zzbc {
    Object defaultValue();
}
