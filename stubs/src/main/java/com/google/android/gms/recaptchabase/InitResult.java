// Stand-in for the reCAPTCHA base library's InitResult: the site key and the client handle id that
// an initialization gave, Parcelable.
package com.google.android.gms.recaptchabase;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitResult implements Parcelable {
    public final String siteKey;
    public final String handleId;

    public InitResult(String siteKey, String handleId) {
        this.siteKey = siteKey;
        this.handleId = handleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteKey);
        dest.writeString(handleId);
    }

    public static final Parcelable.Creator<InitResult> CREATOR = new Parcelable.Creator<InitResult>() {
        @Override
        public InitResult createFromParcel(Parcel source) {
            return new InitResult(source.readString(), source.readString());
        }

        @Override
        public InitResult[] newArray(int size) {
            return new InitResult[size];
        }
    };
}
