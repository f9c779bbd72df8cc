// Stand-in for a Play services Wear parcel type holding a number with a list of NamedItemList; SwitchParcelCreator kind 22 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;
import java.util.ArrayList;

public final class IntNamedList {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(22);
    public final int number;
    public final ArrayList lists;

    public IntNamedList(int number, ArrayList lists) {
        this.number = number;
        this.lists = lists;
    }
}
