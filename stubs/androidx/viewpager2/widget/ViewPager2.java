// Stand-in for the AndroidX ViewPager2: a FrameLayout that shows one page at a time, made by the
// adapter and run by the host activity.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2 extends FrameLayout {
    private FragmentStateAdapter adapter;

    public ViewPager2(Context context) {
        super(context);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    /** Shows page item, kept within 0..getItemCount()-1. */
    public void setCurrentItem(int item) {
        // An empty adapter still gets createFragment(0) here; ViewPager2 returns early when there
        // are no items.
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        adapter.host.showPage(adapter.createFragment(item), this);
    }
}
