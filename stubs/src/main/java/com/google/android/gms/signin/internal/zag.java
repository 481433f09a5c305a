// Stand-in for Play services' granted-scopes record (com.google.android.gms.signin.internal.zag):
// the scopes granted and the token, Parcelable.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class zag implements Parcelable {
    public final List<String> grantedScopes;
    public final String token;

    public zag(List<String> grantedScopes, String token) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(grantedScopes);
        dest.writeString(token);
    }

    public static final Parcelable.Creator<zag> CREATOR = new Parcelable.Creator<zag>() {
        @Override
        public zag createFromParcel(Parcel source) {
            return new zag(source.createStringArrayList(), source.readString());
        }

        @Override
        public zag[] newArray(int size) {
            return new zag[size];
        }
    };
}
