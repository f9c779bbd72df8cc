// Stand-in for the AndroidX RecyclerView: a vertical list that creates and binds one holder per item of
// its adapter; G(holder) = the holder's adapter position (-1 when not shown here).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import b0.B_2;
import b0.Z_2;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private final ArrayList<Z_2> holders = new ArrayList<>();
    private B_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(B_2 adapter) {
        this.adapter = adapter;
        adapter.a.observer = this;
        removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.a(); position++) {
            Z_2 holder = adapter.e(this);
            holder.r = this;
            holders.add(holder);
            addView(holder.a);
            adapter.d(holder, position);
        }
    }

    public int G(Z_2 holder) {
        return holders.indexOf(holder);
    }

    public void rebind(int position) {
        adapter.d(holders.get(position), position);
    }
}
