// Stand-in for a Play services Wear parcel type holding a name with a flag; SwitchParcelCreator kind 13 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class NamedFlag {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(13);
    public final String name;
    public final boolean flag;

    public NamedFlag(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
