// Stand-in for Play Billing's Purchase: c is the purchase JSON, a() the state (1 = purchased).
package com.android.billingclient.api;

import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    public int a() {
        return c.optInt("purchaseState", 1);
    }

    public String getProductId() {
        return c.optString("productId");
    }
}
