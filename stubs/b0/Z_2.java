// Stand-in for the AndroidX RecyclerView.ViewHolder: a = the item view, r = the RecyclerView showing it.
package b0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Z_2 {
    public final View a;
    public RecyclerView r;

    public Z_2(View itemView) {
        this.a = itemView;
    }
}
