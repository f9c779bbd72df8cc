/*
 * Supplies MainActivity's ViewPager2 with five pages, building a new fragment each time a page is
 * requested.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.settings.BillingFragment;
import app.settings.PlayStoreFragment;
import app.settings.SettingsFragment;
import app.settings.TranslateFeedbackFragment;
import app.settings.TranslateFragment;

import com.geminiman.watchfaces.MainActivity;

public final class WatchFacePagerAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public WatchFacePagerAdapter(MainActivity mainActivity) {
        super(mainActivity);
        // Fixed at five pages; getItemCount() returns this value.
        this.pageCount = 5;
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Positions 0 to 3 map to fixed fragments. Any other position, which with five pages can
        // only be 4, gives TranslateFeedbackFragment.
        switch (position) {
            case 0: return new PlayStoreFragment();
            case 1: return new BillingFragment();
            case 2: return new SettingsFragment();
            case 3: return new TranslateFragment();
            default: return new TranslateFeedbackFragment();
        }
    }
}
