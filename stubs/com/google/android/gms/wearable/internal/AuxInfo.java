// Stand-in for the extra info of a Wear request holder. Its readers only cast it, so it keeps nothing:
// its creator checks the object's header and moves past the object.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.u0_2;

public final class AuxInfo {
    public static final Parcelable.Creator<AuxInfo> CREATOR = new Parcelable.Creator<AuxInfo>() {
        @Override
        public AuxInfo createFromParcel(Parcel in) {
            in.setDataPosition(u0_2.l0(in));
            return new AuxInfo();
        }

        @Override
        public AuxInfo[] newArray(int size) {
            return new AuxInfo[size];
        }
    };
}
