// Stand-in for a Play services Wear parcel type holding a channel with three numbers; SwitchParcelCreator kind 10 decodes it.
package com.google.android.gms.wearable.internal;

import app.model.ChannelInfo;
import app.wearable.parcel.SwitchParcelCreator;

public final class TripleItem {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(10);
    public final ChannelInfo channel;
    public final int first;
    public final int second;
    public final int third;

    public TripleItem(ChannelInfo channel, int first, int second, int third) {
        this.channel = channel;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
