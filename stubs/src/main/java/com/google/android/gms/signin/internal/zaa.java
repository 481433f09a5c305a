// Stand-in for Play services' sign-in result record (com.google.android.gms.signin.internal.zaa):
// a status code and the intent that resolves it, Parcelable.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class zaa implements Parcelable {
    public final int statusCode;
    public final Intent resolution;

    public zaa(int statusCode, Intent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeTypedObject(resolution, flags);
    }

    public static final Parcelable.Creator<zaa> CREATOR = new Parcelable.Creator<zaa>() {
        @Override
        public zaa createFromParcel(Parcel source) {
            return new zaa(source.readInt(), source.readTypedObject(Intent.CREATOR));
        }

        @Override
        public zaa[] newArray(int size) {
            return new zaa[size];
        }
    };
}
