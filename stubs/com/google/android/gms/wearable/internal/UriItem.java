// Stand-in for a Play services Wear parcel type holding a uri with a number; SwitchParcelCreator kind 7 decodes it.
package com.google.android.gms.wearable.internal;

import android.net.Uri;
import app.wearable.parcel.SwitchParcelCreator;

public final class UriItem {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(7);
    public final Uri uri;
    public final int number;

    public UriItem(Uri uri, int number) {
        this.uri = uri;
        this.number = number;
    }
}
