// Stand-in for a Play services Wear parcel type holding a number with a flag; SwitchParcelCreator kind 24 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class IntFlagPair {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(24);
    public final int number;
    public final boolean flag;

    public IntFlagPair(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
}
