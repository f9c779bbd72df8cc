// Stand-in for a Play services Wear parcel type holding a number with two flags (29 stands for every kind not listed); SwitchParcelCreator kind 29 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class FlagsHolder {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(29);
    public final int number;
    public final boolean first;
    public final boolean second;

    public FlagsHolder(int number, boolean first, boolean second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }
}
