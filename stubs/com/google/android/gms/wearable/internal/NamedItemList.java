// Stand-in for a Play services Wear parcel type holding a name with a list of app.model.AppEntry; SwitchParcelCreator kind 9 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;
import java.util.ArrayList;

public final class NamedItemList {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(9);
    public final String name;
    public final ArrayList entries;

    public NamedItemList(String name, ArrayList entries) {
        this.name = name;
        this.entries = entries;
    }
}
