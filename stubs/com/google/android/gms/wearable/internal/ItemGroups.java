// Stand-in for a Play services Wear parcel type holding a list of UriItem and two lists of strings; SwitchParcelCreator kind 6 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;
import java.util.ArrayList;

public final class ItemGroups {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(6);
    public final ArrayList items;
    public final ArrayList first;
    public final ArrayList second;

    public ItemGroups(ArrayList items, ArrayList first, ArrayList second) {
        this.items = items;
        this.first = first;
        this.second = second;
    }
}
