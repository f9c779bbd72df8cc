// Stand-in for the AndroidX RecyclerView.Adapter: a() item count, d() bind a holder, e() create a holder;
// field a is its observable, through which a changed item is bound again.
package b0;

import android.view.ViewGroup;

public abstract class B_2 {
    public final C a = new C();

    public abstract int a();

    public abstract void d(Z_2 holder, int position);

    public abstract Z_2 e(ViewGroup parent);
}
