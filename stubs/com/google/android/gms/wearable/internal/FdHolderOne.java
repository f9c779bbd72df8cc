// Stand-in for a Play services Wear parcel type holding a number with a file descriptor; SwitchParcelCreator kind 26 decodes it.
package com.google.android.gms.wearable.internal;

import android.os.ParcelFileDescriptor;
import app.wearable.parcel.SwitchParcelCreator;

public final class FdHolderOne {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(26);
    public final int number;
    public final ParcelFileDescriptor descriptor;

    public FdHolderOne(int number, ParcelFileDescriptor descriptor) {
        this.number = number;
        this.descriptor = descriptor;
    }
}
