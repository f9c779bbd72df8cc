// Stand-in for AppCompatDelegateImpl, the delegate of one activity: the context it works for.
package androidx.appcompat.app;

import android.content.Context;

public class AppCompatDelegateImpl extends AppCompatDelegate {
    public Context context;
}
