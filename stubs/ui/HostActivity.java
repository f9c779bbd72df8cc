// Stand-in for the AndroidX fragment-hosting activity (FragmentActivity): runs the lifecycle of the page
// shown in a pager (attach, onCreateView, onResume; onPause and onDestroyView when it is left) and shows
// dialog fragments in a Dialog.
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

public class HostActivity extends Activity {
    public final FragmentManager fragments = new FragmentManager(this);
    /** The page shown now, and whether the activity is resumed. */
    public Fragment page;
    private boolean resumed;

    /** Shows a page in the container in place of the one shown before. */
    public void showPage(Fragment fragment, ViewGroup container) {
        leavePage(container);
        attach(fragment);
        // Calls onCreateView only, skipping the onAttach, onCreate, onViewCreated and onStart
        // steps the real FragmentManager runs before onResume.
        View view = fragment.onCreateView(getLayoutInflater(), container);
        container.addView(view);
        page = fragment;
        if (resumed) fragment.onResume();
    }

    private void leavePage(ViewGroup container) {
        if (page == null) return;
        if (resumed) page.onPause();
        container.removeAllViews();
        // Ends at onDestroyView; the real FragmentManager also runs onStop before it.
        page.onDestroyView();
        page = null;
    }

    /** Shows a dialog fragment; its view is dropped when the dialog is dismissed. */
    public void showDialog(Fragment fragment) {
        attach(fragment);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(fragment.onCreateView(getLayoutInflater(), null));
        dialog.setOnDismissListener(d -> fragment.onDestroyView());
        dialog.show();
    }

    private void attach(Fragment fragment) {
        fragment.mHost = new FragmentHostCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (page != null) page.onResume();
    }

    @Override
    protected void onPause() {
        if (page != null) page.onPause();
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (page != null) page.onDestroyView();
        page = null;
        super.onDestroy();
    }
}
