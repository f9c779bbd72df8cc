package app.billing;

import android.view.View;
import android.widget.TextView;

import b0.Z_2;

public final class ItemViewHolder extends Z_2 {
       /**
        * Assigned by ItemAdapter.e right after construction. Both views are null until then.
        */
       public TextView titleView;
       public TextView priceView;
       public ItemViewHolder(View view) {
        super(view);}
}
