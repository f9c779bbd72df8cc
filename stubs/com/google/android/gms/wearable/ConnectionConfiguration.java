// Stand-in for a Play services Wear parcel type holding texts, numbers, flags, a list of strings, ItemGroups and an ItemList; SwitchParcelCreator kind 4 decodes it.
package com.google.android.gms.wearable;

import app.wearable.parcel.SwitchParcelCreator;
import com.google.android.gms.wearable.internal.ItemGroups;
import com.google.android.gms.wearable.internal.ItemList;
import java.util.ArrayList;

public final class ConnectionConfiguration {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(4);
    public final String name;
    public final String description;
    public final int number1;
    public final int number2;
    public final boolean flag1;
    public final boolean flag2;
    public final String key1;
    public final boolean flag3;
    public final String key2;
    public final String key3;
    public final int number3;
    public final ArrayList ids;
    public final boolean flag4;
    public final boolean flag5;
    public final ItemGroups groups;
    public final boolean flag6;
    public final ItemList items;
    public final int number4;

    public ConnectionConfiguration(String name, String description, int number1, int number2, boolean flag1, boolean flag2, String key1, boolean flag3, String key2, String key3, int number3, ArrayList ids, boolean flag4, boolean flag5, ItemGroups groups, boolean flag6, ItemList items, int number4) {
        this.name = name;
        this.description = description;
        this.number1 = number1;
        this.number2 = number2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.key1 = key1;
        this.flag3 = flag3;
        this.key2 = key2;
        this.key3 = key3;
        this.number3 = number3;
        this.ids = ids;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.groups = groups;
        this.flag6 = flag6;
        this.items = items;
        this.number4 = number4;
    }
}
