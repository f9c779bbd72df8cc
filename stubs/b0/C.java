// Stand-in for the AndroidX RecyclerView adapter observable: b(position) = notifyItemChanged, which has
// the RecyclerView bind that row again (-1 = no row).
package b0;

import androidx.recyclerview.widget.RecyclerView;

public final class C {
    public RecyclerView observer;

    public void b(int position) {
        if (observer != null && position >= 0) observer.rebind(position);
    }
}
