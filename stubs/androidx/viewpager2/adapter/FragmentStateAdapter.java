// Stand-in for the AndroidX FragmentStateAdapter: gives the pager the page count (a()) and a new
// fragment for each page it shows.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

import ui.HostActivity;

public abstract class FragmentStateAdapter {
    public final HostActivity host;

    public FragmentStateAdapter(HostActivity host) {
        this.host = host;
    }

    /** The page count. */
    public abstract int a();

    public abstract Fragment createFragment(int position);
}
