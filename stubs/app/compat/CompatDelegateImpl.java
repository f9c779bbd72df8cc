// Stand-in for the AndroidX app-compat delegate of one activity: the context it works for.
package app.compat;

import android.content.Context;

public class CompatDelegateImpl extends CompatDelegate {
    public Context context;
}
