// Stand-in for the AndroidX FragmentStateAdapter: gives the pager the page count and a new
// fragment for each page it shows.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

import ui.HostActivity;

public abstract class FragmentStateAdapter {
    public final HostActivity host;

    public FragmentStateAdapter(HostActivity host) {
        this.host = host;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
