// Stand-in for Material's TabLayout: a horizontal scroll view whose K flag makes the indicator span the whole tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {
    public boolean K;

    public TabLayout(Context context) {
        super(context);
    }
}
