// Stand-in for a Play services Wear parcel type holding two numbers; SwitchParcelCreator kind 20 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class IntPair {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(20);
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
