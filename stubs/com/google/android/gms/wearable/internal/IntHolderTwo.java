// Stand-in for a Play services Wear parcel type holding a number; SwitchParcelCreator kind 14 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class IntHolderTwo {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(14);
    public final int number;

    public IntHolderTwo(int number) {
        this.number = number;
    }
}
