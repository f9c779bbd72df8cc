// Stand-in for a Play services Wear parcel type holding a number with a flag; SwitchParcelCreator kind 28 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class IntFlag {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(28);
    public final int number;
    public final boolean flag;

    public IntFlag(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
}
