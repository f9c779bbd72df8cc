/*
 * Shows product details as selectable rows, each with a title and a price, and highlights the
 * single row last tapped. onCreateViewHolder inflates a row and finds its two text views.
 * onBindViewHolder writes the texts and colors and attaches an ItemClickListener, which moves
 * selectedPosition and passes the chosen product to the dialog.
 */
package app.billing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.geminiman.watchfaces.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter  {
        public final ArrayList items;
        public final N.b_2 clickHandler;
        /**
         * -1 means nothing is selected, so no row shows the highlight colors until the first tap.
         */
        public int selectedPosition=-1;
        public ItemAdapter(ArrayList list, N.b_2 billingDialog) {
            // The list is copied, so later changes to the caller's list do not reach the adapter.
            this.items = new ArrayList(list);
            this.clickHandler = billingDialog;
        }
        @Override
        public final int getItemCount() {
            return items.size();
        }
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ItemViewHolder holder=(ItemViewHolder)viewHolder;
            TextView title=holder.titleView;
            r0.i_2 product=(r0.i_2)items.get(position);
            String price;
            // The price comes from product.a() when that is non-null, otherwise from the first
            // entry of b.a in the first i element. A missing step yields an empty string rather
            // than null, so the price view shows nothing.
            if(product.a() != null){
             price = product.a().a;}
            else{List i = product.i;
             if (i != null && !i.isEmpty()) {
              ArrayList j = ((r0.h_2)i.get(0)).b.a;
              price= j.isEmpty() ? "" : ((r0.g_2)j.get(0)).a;
             } else {price="";}}
            TextView Price=holder.priceView;
            title.setText(product.f);
            Price.setText(price);
            // Only the row at selectedPosition uses selectedText for both texts; other rows use
            // titleText and priceText.
            boolean isselected=position == this.selectedPosition;
            View itemRowView = holder.itemView;
              Context titleContext=itemRowView.getContext();
              int colorId=isselected ? R.color.selectedText : R.color.titleText;
              int textColor = ContextCompat.getColor(titleContext,colorId);
            Context priceContext=itemRowView.getContext();
            int priceColorId = isselected ? R.color.selectedText:R.color.priceText;
            int priceColor = ContextCompat.getColor(priceContext,priceColorId);
            title.setTextColor(textColor);
            Price.setTextColor(priceColor);
            // A fresh listener is attached on every bind, so a click always carries the product
            // currently bound to that recycled row.
            itemRowView.setOnClickListener((new ItemClickListener(this,holder,product)));
        }
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);
           ItemViewHolder holder=new ItemViewHolder(itemView);
           holder.titleView=itemView.findViewById(R.id.productTitle);
           holder.priceView=itemView.findViewById(R.id.productPrice);
           return holder;
        }
         }
