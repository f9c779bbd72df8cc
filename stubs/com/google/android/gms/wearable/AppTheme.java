// Stand-in for a Play services Wear parcel type holding four numbers; SwitchParcelCreator kind 3 decodes it.
package com.google.android.gms.wearable;

import app.wearable.parcel.SwitchParcelCreator;

public final class AppTheme {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(3);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public AppTheme(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
