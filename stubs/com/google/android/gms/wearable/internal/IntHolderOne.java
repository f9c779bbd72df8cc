// Stand-in for a Play services Wear parcel type holding a number; SwitchParcelCreator kind 12 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class IntHolderOne {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(12);
    public final int number;

    public IntHolderOne(int number) {
        this.number = number;
    }
}
