// Stand-in for the Play Billing client (BillingClient): works over the product file r0/products.json
// (id, type, title, price of each SKU) and the account's purchases, which start empty; only a test's own
// call adds one to `purchases`. Answers are posted to the main thread. A purchase flow ends unpaid
// (user cancelled). g = startConnection, s = isReady, e = queryProductDetailsAsync,
// f = queryPurchasesAsync, b = consumeAsync, a = acknowledgePurchase.
package r0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.AcknowledgeCallback;
import app.billing.BillingManager;
import app.billing.PurchaseListener;
import app.prefs.AppPrefs;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The purchases the user's account holds. */
    public static final List<Purchase> purchases = new ArrayList<>();

    private final BillingManager listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private JSONArray products;
    private boolean ready;

    public a_2(Z.h_2 pending, Context context, BillingManager listener, androidx.emoji2.text.e builder) {
        // Keeps only the listener; the context and other arguments, which the Play Billing client
        // uses to reach the Play service, are ignored.
        this.listener = listener;
    }

    public a_2(Z.h_2 pending, Context context, androidx.emoji2.text.e builder) {
        this(pending, context, null, builder);
    }

    public void g(AppPrefs stateListener) {
        try (InputStream in = a_2.class.getResourceAsStream("products.json")) {
            products = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            ready = true;
        } catch (Exception e) {
            ready = false;
        }
        d_2 result = ready ? new d_2(0, "") : new d_2(3, "Billing service unavailable on device.");
        main.post(() -> stateListener.onBillingSetupFinished(result));
    }

    public boolean s() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void e(k_2 params, PurchaseListener detailsListener) {
        ArrayList<i_2> found = new ArrayList<>();
        for (Object o : params.a) {
            b_2 asked = (b_2) o;
            JSONObject p = product(asked.h);
            if (p != null && p.optString("type").equals(asked.i)) {
                found.add(new i_2(asked.h, p.optString("title"), asked.i, p.optString("price")));
            }
        }
        main.post(() -> detailsListener.b(result(), new b2.b_2(found)));
    }

    public void f(String productType, j_2 purchasesListener) {
        ArrayList<Purchase> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            JSONObject p = product((String) purchase.a().get(0));
            if (p != null && p.optString("type").equals(productType)) found.add(purchase);
        }
        main.post(() -> purchasesListener.a(result(), found));
    }

    public void b(J1.f0_2 consumeParams, Object consumeListener) {
        // Never calls the consume listener, unlike Play Billing, which answers every consumeAsync
        // through it with a result and the purchase token.
        purchases.remove(held(consumeParams.g));
    }

    public void a(J1.f0_2 acknowledgeParams, AcknowledgeCallback callback) {
        Purchase purchase = held(acknowledgeParams.g);
        d_2 result = purchase == null ? new d_2(8, "Item not owned.") : result();
        if (purchase != null) {
            try {
                purchase.c.put("acknowledged", true);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        main.post(() -> callback.onAcknowledged(result));
    }

    /** Starts the purchase of a product; the flow ends with the user cancelling it. */
    public d_2 launchBillingFlow(i_2 product) {
        if (product(product.c) == null) return new d_2(4, "Item unavailable.");
        main.post(() -> listener.handlePurchases(new d_2(1, "User canceled."), null));
        return new d_2(0, "");
    }

    private d_2 result() {
        return ready ? new d_2(0, "") : new d_2(-1, "Service disconnected.");
    }

    private JSONObject product(String id) {
        for (int n = 0; n < products.length(); n++) {
            JSONObject p = products.optJSONObject(n);
            if (p.optString("productId").equals(id)) return p;
        }
        return null;
    }

    private Purchase held(String token) {
        for (Purchase purchase : purchases) if (token.equals(purchase.b())) return purchase;
        return null;
    }
}
