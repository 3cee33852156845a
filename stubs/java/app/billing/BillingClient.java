// Stand-in for Play Billing's BillingClient (renamed copy). Same catalogue and test purchases as
// services.ServiceClient; a purchase flow ends as cancelled by the user (nothing is bought).
// The listener given to the constructor gets every answer whose type it implements (f3 listeners).
package app.billing;

import android.app.Activity;

import java.util.ArrayList;

import app.query.QueryParams;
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
    public boolean connected;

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
            connected = true;
            setupListener.onSetupFinished(this, ok());
        });
    }

    public void endConnection() {
        connected = false;
    }

    public boolean isReady() {
        return connected;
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

    public void acknowledgePurchase(QueryParams params, a_2 ackListener) {
        ServiceClient.post(() -> ackListener.b(ok()));
    }

    /** No purchase sheet here: the flow ends as cancelled by the user. */
    public h_2 launchBillingFlow(Activity from, BillingFlowParams params) {
        h_2 result = new BillingResult(h_2.USER_CANCELED);
        if (listener instanceof o_2) {
            ServiceClient.post(() -> ((o_2) listener).a(result, null));
        }
        return result;
    }
}
