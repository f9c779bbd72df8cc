// Stand-in for the request info of a Wear request holder. Its readers only cast it, so it keeps nothing:
// its creator checks the object's header and moves past the object.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.u0_2;

public final class RequestInfo {
    public static final Parcelable.Creator<RequestInfo> CREATOR = new Parcelable.Creator<RequestInfo>() {
        @Override
        public RequestInfo createFromParcel(Parcel in) {
            in.setDataPosition(u0_2.l0(in));
            return new RequestInfo();
        }

        @Override
        public RequestInfo[] newArray(int size) {
            return new RequestInfo[size];
        }
    };
}
