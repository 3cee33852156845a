// Stand-in for Play Billing's BillingClient (renamed copy). Same catalogue and test purchases as
// services.ServiceClient; a purchase flow ends as cancelled by the user (nothing is bought) unless a
// test made that product's purchase exist (ServiceClient.testPurchases), which the flow then returns.
// The listener given to the constructor gets every answer whose type it implements (f3 listeners).
package app.billing;

import android.app.Activity;

import java.util.ArrayList;

import app.query.QueryParams;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.uj0;
import f3.BillingResult;
import f3.a_2;
import f3.h_2;
import f3.n_2;
import f3.o_2;
import f3.p_2;
import services.ServiceClient;

public final class BillingClient {
    public final Activity activity;
    public final Object listener;

    public BillingClient(Activity activity, Object listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Results are f3.BillingResult (an h_2), passed as h_2 so either listener form gets them. */
    private static h_2 ok() {
        return new BillingResult(h_2.OK);
    }

    public void startConnection(uj0 setupListener) {
        ServiceClient.post(() -> {
            setupListener.onSetupFinished(this, ok());
        });
    }

    public void endConnection() {
    }

    /** Answers the client's own listener (if it is a p_2) with the two products. */
    public void queryProductDetails() {
        if (listener instanceof p_2) {
            queryProductDetails(null, (p_2) listener);
        }
    }

    public void queryProductDetails(QueryParams params, p_2 detailsListener) {
        ServiceClient.post(() -> detailsListener.c(ok(), new ArrayList<>(ServiceClient.products())));
    }

    public void queryPurchases(QueryParams params, n_2 purchasesListener) {
        ServiceClient.post(() -> purchasesListener.d(ok(), ServiceClient.purchases()));
    }

    /** params.value is the purchase token; a token that was never bought is not owned. */
    public void acknowledgePurchase(QueryParams params, a_2 ackListener) {
        ServiceClient.post(() -> ackListener.b(ServiceClient.acknowledge(params.value)
                ? ok() : new BillingResult(h_2.ITEM_NOT_OWNED)));
    }

    /**
     * No purchase sheet here: the flow ends as cancelled by the user, unless a test made the
     * product's purchase exist; then the listener gets OK with that purchase.
     */
    public h_2 launchBillingFlow(Activity from, BillingFlowParams params) {
        ArrayList<Purchase> bought = new ArrayList<>();
        for (Object item : params.productParamsList) {
            ProductParams product = (ProductParams) item;
            if (product.productDetails != null) {
                bought.addAll(ServiceClient.purchasesOf(product.productDetails.productId));
            }
        }
        h_2 result = new BillingResult(bought.isEmpty() ? h_2.USER_CANCELED : h_2.OK);
        if (listener instanceof o_2) {
            ServiceClient.post(() -> ((o_2) listener).a(result, bought.isEmpty() ? null : bought));
        }
        return result;
    }
}
