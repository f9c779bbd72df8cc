// Stand-in for a Play services Wear parcel type holding a status, a number, four flags, NamedFlags, a name and a stamp; SwitchParcelCreator kind 17 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;
import java.util.ArrayList;

public final class FullStatus {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(17);
    public final int status;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final ArrayList flags;
    public final String name;
    public final Long stamp;

    public FullStatus(int status, boolean first, boolean second, boolean third, boolean fourth, ArrayList flags, String name, Long stamp) {
        this.status = status;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.name = name;
        this.stamp = stamp;
    }
}
