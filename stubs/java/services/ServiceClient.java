// Stand-in for the Play Billing client (renamed copy). Nothing is bought: start() connects, then the
// uj0 listener asks for purchases and the PurchasesUpdatedListener gets OK with an empty list.
// Products offered: "sub_month" and "sub_year_trial", with prices.
// Tests only: ServiceClient.testPurchases("sub_month") makes that purchase exist for every billing
// client in the process (including app.billing.BillingClient), not yet acknowledged; a client's
// acknowledgePurchase marks it acknowledged. ServiceClient.testPurchases() clears them.
// Callbacks run on the main looper, as in the real client.
package services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.billing.OfferDetails;
import app.billing.PricePhase;
import app.billing.PricingPhases;
import billing.BillingResult;
import billing.PurchasesUpdatedListener;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.uj0;
import f3.m_2;

public final class ServiceClient {
    private static final List<String> purchasedIds = new ArrayList<>();
    private static final List<String> acknowledgedTokens = new ArrayList<>();

    public final PurchasesUpdatedListener listener;

    public ServiceClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: the given product ids count as bought (not yet acknowledged); no ids clears them. */
    public static synchronized void testPurchases(String... productIds) {
        purchasedIds.clear();
        acknowledgedTokens.clear();
        purchasedIds.addAll(Arrays.asList(productIds));
    }

    /** Marks the purchase with this token acknowledged; false when no purchase has that token. */
    public static synchronized boolean acknowledge(String purchaseToken) {
        for (String id : purchasedIds) {
            if (("test-token-" + id).equals(purchaseToken)) {
                if (!acknowledgedTokens.contains(purchaseToken)) {
                    acknowledgedTokens.add(purchaseToken);
                }
                return true;
            }
        }
        return false;
    }

    /** The current purchases of one product (empty when a test did not buy it). */
    public static synchronized ArrayList<Purchase> purchasesOf(String productId) {
        ArrayList<Purchase> list = new ArrayList<>();
        for (Purchase purchase : purchases()) {
            if (purchase.getProductId().equals(productId)) {
                list.add(purchase);
            }
        }
        return list;
    }

    /** Current purchases: empty unless a test called testPurchases. */
    public static synchronized ArrayList<Purchase> purchases() {
        ArrayList<Purchase> list = new ArrayList<>();
        for (String id : purchasedIds) {
            try {
                JSONObject json = new JSONObject();
                json.put("productId", id);
                json.put("purchaseState", 1);
                json.put("purchaseToken", "test-token-" + id);
                json.put("acknowledged", acknowledgedTokens.contains("test-token-" + id));
                list.add(new Purchase(json));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    /** The two subscriptions, each with its offers and price phases. */
    public static ArrayList<m_2> products() {
        ArrayList<m_2> list = new ArrayList<>();
        list.add(new m_2("sub_month", "Monthly", listOf(
                offer("sub_month-base", phase("$2.99", 2_990_000L, "P1M")))));
        list.add(new m_2("sub_year_trial", "Yearly", listOf(
                offer("sub_year_trial-trial", phase("Free", 0L, "P3D"), phase("$29.99", 29_990_000L, "P1Y")),
                offer("sub_year_trial-base", phase("$29.99", 29_990_000L, "P1Y")))));
        return list;
    }

    private static OfferDetails offer(String token, PricePhase... phases) {
        return new OfferDetails(token, new PricingPhases(new ArrayList<>(Arrays.asList(phases))));
    }

    private static PricePhase phase(String formatted, long micros, String period) {
        return new PricePhase(formatted, micros, period);
    }

    private static List listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void start(uj0 setupListener) {
        post(() -> {
            setupListener.onSetupFinished(this, new BillingResult(0));
        });
    }

    public void queryPurchases() {
        post(() -> listener.onPurchasesUpdated(new BillingResult(0), purchases()));
    }
}
