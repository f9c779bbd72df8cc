/*
 * A helper whose constructor picks its role. Built from a Context, it wraps the app's private
 * preferences file. Built from a kind and an owner, it only keeps owner; the kind itself is not
 * stored. Each method casts owner to the type its kind expects: BillingFragment for messages,
 * BillingManager for setup, CapabilityListenerAdapter for removal. A caller must therefore use
 * only the methods that match the owner it passed.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's helper with several roles. Prefs role (ctor(Context)): `prefs` is the app's
 * SharedPreferences and `save` writes a string to it. Kind role (ctor(int, Object)): the kind tells
 * the role and the object is kept as `owner`.
 */
public class AppPrefs {
    public SharedPreferences prefs;
    public Object owner;

    public AppPrefs(Context context) {
        // This is the same private "sharedPrefs" file that MainActivity reads "language" from.
        prefs = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
    }

    /**
     * This constructor leaves prefs null, so save works only on instances built from a Context.
     */
    public AppPrefs(int kind, Object owner) {
        this.owner = owner;
    }

    public void save(String key, String value) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit().putString(key, value).apply();
    }

    /** Kind 10: the Wear call that removes the capability listener adapter kept in `owner`. */
    public void removeListener() {
        app.wearable.WearNetwork.removeListener((app.model.CapabilityListenerAdapter) owner);
    }

    /** Kind 20 (owner = the BillingFragment): shows a billing message as a toast (PurchaseTaskRunnable kind 0). */
    public void showMessage(String message) {
        ((app.settings.BillingFragment) owner).activity.runOnUiThread(new app.settings.PurchaseTaskRunnable(this, 0, message));
    }

    /** Kind 20: shows a billing error the same way. */
    public void onError(String message) {
        // Errors take the same toast path as ordinary messages, through PurchaseTaskRunnable kind
        // 0.
        showMessage(message);
    }

    /**
     * Kind 21 (owner = the BillingManager): the billing client's state listener. Once set up, the one-time
     * product details are queried (then, through PurchaseListener, the subscriptions and their purchases)
     * and the one-time purchases left over are consumed; a failed setup is logged (BillingTaskRunnable kind 1).
     */
    public void onBillingSetupFinished(r0.d_2 result) {
        app.billing.BillingManager manager = (app.billing.BillingManager) owner;
        // Any nonzero a stops here. The value goes to BillingTaskRunnable kind 1 on the host's UI
        // thread, and no queries are made.
        if (result.a != 0) {
            ((android.app.Activity) manager.host).runOnUiThread(new app.settings.BillingTaskRunnable(this, result.a, 1));
            return;
        }
        // Builds one query entry per sku, in BillingSkus.oneTimeSkus order, each tagged "inapp".
        // An empty sku list sends a query with no products.
        java.util.ArrayList products = new java.util.ArrayList<>();
        for (Object sku : app.billing.BillingSkus.oneTimeSkus) {
            r0.b_2 product = new r0.b_2(1, false);
            product.h = (String) sku;
            product.i = "inapp";
            products.add(product.e());
        }
        r0.k_2 params = new r0.k_2();
        params.a(products);
        r0.a_2 client = (r0.a_2) manager.billingClient;
        // params goes through another r0.k_2 constructor before the query, and the answer reaches
        // PurchaseListener kind 1.
        client.e(new r0.k_2(params), new app.billing.PurchaseListener(manager, 1));
        // The leftover-purchase query starts straight after the details query, not from its
        // answer; PurchaseListener kind 0 receives its result.
        J1.f0_2 leftovers = new J1.f0_2();
        leftovers.g = "inapp";
        client.f(leftovers.b(), new app.billing.PurchaseListener(manager, 0));
    }
}
