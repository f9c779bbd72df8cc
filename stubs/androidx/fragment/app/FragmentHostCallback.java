// Stand-in for the AndroidX FragmentHostCallback: links an attached fragment to its activity and context.
package androidx.fragment.app;

import android.content.Context;

import ui.HostActivity;

public class FragmentHostCallback {
    public final HostActivity mActivity;
    public final Context mContext;

    public FragmentHostCallback(HostActivity activity) {
        this.mActivity = activity;
        this.mContext = activity;
    }
}
