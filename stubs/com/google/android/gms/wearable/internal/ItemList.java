// Stand-in for a Play services Wear parcel type holding a list of UriItem; SwitchParcelCreator kind 5 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;
import java.util.ArrayList;

public final class ItemList {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(5);
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }
}
