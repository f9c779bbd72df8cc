// Stand-in for the AndroidX BackStackRecord (a fragment transaction): collects added fragments and, on
// commit, has the host show those added without a container (dialog fragments).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    public final FragmentManager manager;
    public boolean mReorderingAllowed;
    private final List<Fragment> added = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds a fragment; the callers add dialog fragments (container 0, op 1 = add). */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        added.add(fragment);
    }

    /** Commits the transaction. */
    public void commitInternal(boolean allowStateLoss) {
        // Shown at once here; AndroidX instead enqueues the transaction for its manager to run
        // later.
        for (Fragment fragment : added) manager.host.showDialog(fragment);
        added.clear();
    }
}
