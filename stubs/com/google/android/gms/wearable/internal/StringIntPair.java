// Stand-in for a Play services Wear parcel type holding a text with a number; SwitchParcelCreator kind 16 decodes it.
package com.google.android.gms.wearable.internal;

import app.wearable.parcel.SwitchParcelCreator;

public final class StringIntPair {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(16);
    public final String text;
    public final int number;

    public StringIntPair(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
