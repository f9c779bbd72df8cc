// Stand-in for a Play services Wear parcel type holding two texts; SwitchParcelCreator kind 18 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class DataItemAssetParcelable {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(18);
    public final String first;
    public final String second;

    public DataItemAssetParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
