package app.adapter;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.geminiman.watchfaces.MainActivity;

public final class WatchFacePagerAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public WatchFacePagerAdapter(MainActivity mainActivity) {
        super(mainActivity);
        // Fixed at five pages; a() returns this value.
        this.pageCount = 5;
    }

    @Override
    public final int a() {
        return this.pageCount;
    }
}
