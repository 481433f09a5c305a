// Stand-in for the reCAPTCHA base library's ExecuteResult: the token an execution gave, Parcelable.
package com.google.android.gms.recaptchabase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExecuteResult implements Parcelable {
    public final String token;

    public ExecuteResult(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }

    public static final Parcelable.Creator<ExecuteResult> CREATOR = new Parcelable.Creator<ExecuteResult>() {
        @Override
        public ExecuteResult createFromParcel(Parcel source) {
            return new ExecuteResult(source.readString());
        }

        @Override
        public ExecuteResult[] newArray(int size) {
            return new ExecuteResult[size];
        }
    };
}
