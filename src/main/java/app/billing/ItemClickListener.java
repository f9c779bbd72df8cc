/*
 * Handles a tap on a product row. It moves the adapter's selection to the tapped row, redraws the
 * old and new rows, and hands the row's product to the BillingDialog, enabling its purchase
 * button.
 */
package app.billing;

import app.dialogs.BillingDialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
        public final ItemAdapter adapter;
        public final ItemViewHolder viewHolder;
        public final r0.i_2 rowInfo;
        public ItemClickListener(ItemAdapter itemAdapter, ItemViewHolder itemViewHolder,r0.i_2 product) {
            this.adapter = itemAdapter;
            this.viewHolder=itemViewHolder;
            this.rowInfo=product;
        }
        @Override
        public final void onClick(View view) {
         ItemAdapter aadapter=this.adapter;
                    RecyclerView.AdapterDataObservable observable = aadapter.mObservable;
                    // The old position is read before it is overwritten, so both the previous and
                    // the new highlighted rows are redrawn. Tapping the same row again redraws it
                    // twice.
                    int oldPosition = aadapter.selectedPosition;
                    ItemViewHolder holder=viewHolder;
                    RecyclerView recyclerView = holder.mOwnerRecyclerView;
                    // The holder's position comes from the RecyclerView. It is -1 when the holder is
                    // not attached to a RecyclerView.
                    aadapter.selectedPosition = recyclerView == null ? -1 : recyclerView.getAdapterPositionInRecyclerView(holder);
                    // notifyItemChanged receives the previous and the new selection. Either may be -1.
                    observable.notifyItemChanged(oldPosition);
                    observable.notifyItemChanged(aadapter.selectedPosition);
                    // The object in clickHandler.h is cast to BillingDialog, so the adapter must
                    // be built with a handler that holds the dialog.
                    BillingDialog dialog = (BillingDialog) aadapter.clickHandler.h;
                    dialog.selectedProduct =rowInfo;
                    dialog.purchaseButton.setEnabled(true);
           }
}
