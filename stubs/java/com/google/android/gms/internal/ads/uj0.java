// Stand-in for a GMS ads internal (minified, merged class) used as the billing connect listener.
// Kind 0 (owner: services.ServiceClient): once connected, asks for purchases.
// Kind 2 (owner: the promotion dialog or the purchase screen): once connected, asks the connecting client for the products.
package com.google.android.gms.internal.ads;

import app.billing.BillingClient;
import f3.h_2;
import services.ServiceClient;

public final class uj0 {
    public final int kind;

    public uj0(Object owner, int kind) {
        this.kind = kind;
    }

    /** Wraps raw key bytes as secret bytes (Tink key parsing in callbacks.SharedCallbacks). */
    public static Object i(byte[] bytes) {
        return bytes.clone();
    }

    /** Called by the billing client that finished connecting. */
    public void onSetupFinished(Object client, h_2 result) {
        if (result.b != 0) {
            return;
        }
        if (kind == 0 && client instanceof ServiceClient) {
            ((ServiceClient) client).queryPurchases();
        } else if (kind == 2 && client instanceof BillingClient) {
            ((BillingClient) client).queryProductDetails();
        }
    }
}
