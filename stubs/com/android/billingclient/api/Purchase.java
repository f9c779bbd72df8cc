// Stand-in for the Play Billing Purchase: a = the purchase's original JSON, b = its signature, c = the
// parsed JSON; a() = its product ids ("productIds"), b() = its token ("purchaseToken").
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    public ArrayList a() {
        ArrayList ids = new ArrayList();
        // Only "productIds" is read, while Play Billing falls back to a single "productId" when
        // that array is absent.
        JSONArray array = c.optJSONArray("productIds");
        for (int n = 0; array != null && n < array.length(); n++) ids.add(array.optString(n));
        return ids;
    }

    public String b() {
        return c.optString("purchaseToken", null);
    }
}
