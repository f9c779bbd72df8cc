// Stand-in for a Play services Wear parcel type holding a number with a NamedItemList; SwitchParcelCreator kind 25 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class IntNamedItem {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(25);
    public final int number;
    public final NamedItemList list;

    public IntNamedItem(int number, NamedItemList list) {
        this.number = number;
        this.list = list;
    }
}
