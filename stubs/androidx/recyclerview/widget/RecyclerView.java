// Stand-in for the AndroidX RecyclerView: a vertical list that creates and binds one holder per item of
// its adapter, with its Adapter, ViewHolder and the adapter's data observable, through which a changed
// item is bound again.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.mObservable.observer = this;
        removeAllViews();
        holders.clear();
        // One holder per item, all created and bound here and never recycled; AndroidX makes
        // holders only for items in view and reuses them.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.mOwnerRecyclerView = this;
            holders.add(holder);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, position);
        }
    }

    /** The holder's adapter position, -1 when it is not shown here. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    void rebind(int position) {
        adapter.onBindViewHolder(holders.get(position), position);
    }

    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);
    }

    public static class ViewHolder {
        public final View itemView;
        /** The RecyclerView showing this holder. */
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Has the RecyclerView bind a changed item again. */
    public static final class AdapterDataObservable {
        RecyclerView observer;

        /** position -1 = no item. */
        public void notifyItemChanged(int position) {
            // Rebinds at once here; AndroidX rebinds on the next layout pass.
            if (observer != null && position >= 0) observer.rebind(position);
        }
    }
}
