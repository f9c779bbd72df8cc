// Stand-in for the AndroidX FragmentManager: belongs to a host activity, which runs the fragments it is given.
package androidx.fragment.app;

import ui.HostActivity;

public class FragmentManager {
    public final HostActivity host;

    public FragmentManager(HostActivity host) {
        this.host = host;
    }
}
