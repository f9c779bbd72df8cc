// Stand-in for the Play services data holder. Its readers only cast it, so it keeps nothing:
// its creator checks the object's header and moves past the object.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.u0_2;

public final class DataHolder {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            in.setDataPosition(u0_2.l0(in));
            return new DataHolder();
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
}
