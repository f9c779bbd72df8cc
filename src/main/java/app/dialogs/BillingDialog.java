/*
 * Builds the dialog's product list from the billing manager's cached product details and ties a
 * picked row to the purchase flow. onCreateView narrows the sku list for the chosen mode down to
 * skus that already have details. The purchase button starts disabled and, once clicked, hands
 * selectedProduct to the billing client.
 */
package app.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingManager;
import app.billing.BillingSkus;
import app.billing.ItemAdapter;
import app.settings.PurchaseTaskRunnable;

import com.geminiman.watchfaces.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The product picker shown by BillingFragment.showBillingDialog. It lists the products of its mode
 * ("SUBS": subscriptions, "INAPP": one-time support) with their prices. A picked row becomes
 * selectedProduct and enables the purchase button, which starts the purchase flow for it.
 */
public class BillingDialog extends DialogFragment {
    public BillingManager billing;
    public r0.i_2 selectedProduct;
    public Button purchaseButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.billing_dialog, container, false);
        // A missing mode, or any mode other than "SUBS", selects the one-time products.
        boolean subscriptions = "SUBS".equals(arguments.getString("mode"));
        HashMap details = (HashMap) (subscriptions ? billing.subscriptionProductDetails : billing.oneTimeProductDetails);
        ArrayList products = new ArrayList();
        // The list keeps the order of the sku list, not the map's order. Skus with no details yet
        // are skipped, so the list can be empty.
        for (Object sku : subscriptions ? BillingSkus.subscriptionSkus : BillingSkus.oneTimeSkus) {
            if (details.containsKey(sku)) products.add(details.get(sku));
        }
        RecyclerView list = view.findViewById(R.id.productList);
        list.setAdapter(new ItemAdapter(products, new N.b_2(0, this)));
        purchaseButton = view.findViewById(R.id.purchaseButton);
        // It stays off until a row is picked, so purchase is not reached while selectedProduct
        // still holds its initial null.
        purchaseButton.setEnabled(false);
        purchaseButton.setOnClickListener(button -> purchase());
        return view;
    }

    /** Starts the purchase flow for the selected product; its result reaches BillingManager.handlePurchases. */
    private void purchase() {
        r0.d_2 started = ((r0.a_2) billing.billingClient).launchBillingFlow(selectedProduct);
        // Any value of started.a other than 0 passes selectedProduct.c to PurchaseTaskRunnable
        // kind 1 on the host's UI thread.
        if (started.a != 0) {
            ((Activity) billing.host).runOnUiThread(new PurchaseTaskRunnable(billing, 1, selectedProduct.c));
        }
    }
}
