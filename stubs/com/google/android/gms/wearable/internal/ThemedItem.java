// Stand-in for a Play services Wear parcel type holding a number with an AppTheme; SwitchParcelCreator kind 23 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;
import com.google.android.gms.wearable.AppTheme;

public final class ThemedItem {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(23);
    public final int number;
    public final AppTheme theme;

    public ThemedItem(int number, AppTheme theme) {
        this.number = number;
        this.theme = theme;
    }
}
