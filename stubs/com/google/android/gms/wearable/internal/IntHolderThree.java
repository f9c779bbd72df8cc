// Stand-in for a Play services Wear parcel type holding a number; SwitchParcelCreator kind 15 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class IntHolderThree {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(15);
    public final int number;

    public IntHolderThree(int number) {
        this.number = number;
    }
}
