// Stand-in for the AndroidX DialogFragment: a fragment shown in a dialog, with the flags that show() sets
// (not dismissed, shown by its caller).
package androidx.fragment.app;

public class DialogFragment extends Fragment {
    public boolean mDismissed, mShownByMe;
}
