// Stand-in for Material's TabLayout: a horizontal scroll view whose tabIndicatorFullWidth flag makes the
// indicator span the whole tab; its TabView is a row whose content is the union of its shown children
// (text, icon, custom view).
package com.google.android.material.tabs;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class TabLayout extends HorizontalScrollView {
    public boolean tabIndicatorFullWidth;

    public TabLayout(Context context) {
        super(context);
    }

    public static class TabView extends LinearLayout {
        public TabView(Context context) {
            super(context);
        }

        public int getContentWidth() {
            int left = Integer.MAX_VALUE, right = Integer.MIN_VALUE;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    left = Math.min(left, child.getLeft());
                    right = Math.max(right, child.getRight());
                }
            }
            return right < left ? 0 : right - left;
        }

        public int getContentHeight() {
            int top = Integer.MAX_VALUE, bottom = Integer.MIN_VALUE;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    top = Math.min(top, child.getTop());
                    bottom = Math.max(bottom, child.getBottom());
                }
            }
            return bottom < top ? 0 : bottom - top;
        }
    }
}
