// Stand-in for the reCAPTCHA base library's InitResult: the site key an initialization was for,
// Parcelable.
package com.google.android.gms.recaptchabase;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitResult implements Parcelable {
    public final String siteKey;

    public InitResult(String siteKey) {
        this.siteKey = siteKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteKey);
    }

    public static final Parcelable.Creator<InitResult> CREATOR = new Parcelable.Creator<InitResult>() {
        @Override
        public InitResult createFromParcel(Parcel source) {
            return new InitResult(source.readString());
        }

        @Override
        public InitResult[] newArray(int size) {
            return new InitResult[size];
        }
    };
}
