// Stand-in for Play services' sign-in response (com.google.android.gms.signin.internal.zak): the
// connection result and the account name, Parcelable.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class zak implements Parcelable {
    public final ConnectionResult connectionResult;
    public final String accountName;

    public zak(ConnectionResult connectionResult, String accountName) {
        this.connectionResult = connectionResult;
        this.accountName = accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedObject(connectionResult, flags);
        dest.writeString(accountName);
    }

    public static final Parcelable.Creator<zak> CREATOR = new Parcelable.Creator<zak>() {
        @Override
        public zak createFromParcel(Parcel source) {
            return new zak(source.readTypedObject(ConnectionResult.CREATOR), source.readString());
        }

        @Override
        public zak[] newArray(int size) {
            return new zak[size];
        }
    };
}
