// Stand-in for a Play services Wear parcel type holding a numbers, texts and a flag; SwitchParcelCreator kind 8 decodes it.
package com.google.android.gms.wearable;

import app.wearable.parcel.SwitchParcelCreator;

public final class Term {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(8);
    public final int code;
    public final String first;
    public final boolean flag;
    public final String second;
    public final String third;
    public final int count;

    public Term(int code, String first, boolean flag, String second, String third, int count) {
        this.code = code;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.count = count;
    }
}
