package app.billing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
       /**
        * Assigned by ItemAdapter.onCreateViewHolder right after construction. Both views are null until then.
        */
       public TextView titleView;
       public TextView priceView;
       public ItemViewHolder(View view) {
        super(view);}
}
