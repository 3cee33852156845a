package com.fenvidor.office.editor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.BillingClient;
import app.billing.BillingFlowParams;
import app.billing.BillingFlowParamsBuilder;
import app.billing.ProductParams;
import app.billing.SubscriptionOffer;
import app.billing.SubscriptionProduct;
import app.compat.ActivityRef;
import app.listeners.PurchaseClickListener;
import app.listeners.PurchaseListener;
import app.params.ParamsBuilder;
import app.query.QueryParams;

import com.android.billingclient.api.Purchase;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.opening.SplashActivity;
import com.google.android.gms.internal.ads.uj0;

import java.util.ArrayList;

import settings.Prefs;

/**
 * The subscription screen: monthly ("sub_month") and yearly ("sub_year_trial") plans with their
 * prices from billing, Continue to buy the selected plan, Restore, and Later. Premium is set only
 * by PurchaseListener, after billing reports a purchase.
 */
public final class PurchaseActivity extends ActivityRef {
    /** Read by the listeners to make sure this class is initialised; no meaning of its own. */
    public static int initTrigger = 0;

    /** Started from the main screen: Later only closes this screen. */
    public boolean fromMain;
    /** The products billing offers (f3.m_2); one list under the two names the listeners use. */
    public final ArrayList productDetailsList = new ArrayList();
    public final ArrayList products = productDetailsList;
    /** 0 monthly, 1 yearly (default). */
    public int selectedPlan = 1;
    public Prefs prefs;
    public BillingClient billingClient;
    private Binding binding;

    /** The views the listeners and the price code (SwitchRunnable 17) use. */
    public static final class Binding {
        public final View root;
        public final View closeButton;
        public final View purchaseMonthlyButton;
        public final View purchaseYearlyButton;
        public final LinearLayout backgroundMonthly;
        public final LinearLayout backgroundYearly;
        public final TextView tvMonthPrice;
        public final TextView tvYearPrice;
        public final TextView continueButton;
        public final TextView restoreButton;

        Binding(View root) {
            this.root = root;
            closeButton = root.findViewById(R.id.close);
            purchaseMonthlyButton = root.findViewById(R.id.button_purchase_monthly);
            purchaseYearlyButton = root.findViewById(R.id.button_purchase_yearly);
            backgroundMonthly = root.findViewById(R.id.background_monthly);
            backgroundYearly = root.findViewById(R.id.background_yearly);
            tvMonthPrice = root.findViewById(R.id.tv_month_price);
            tvYearPrice = root.findViewById(R.id.tv_year_price);
            continueButton = root.findViewById(R.id.continue_button);
            restoreButton = root.findViewById(R.id.btn_restore_purchase);
        }
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(getLayoutInflater().inflate(R.layout.activity_purchase, null, false));
        setContentView(binding.root);
        fromMain = getIntent().getBooleanExtra("from_main", false);
        prefs = new Prefs(this);

        binding.closeButton.setOnClickListener(new PurchaseClickListener(this, 0));
        binding.continueButton.setOnClickListener(new PurchaseClickListener(this, 1));
        binding.purchaseMonthlyButton.setOnClickListener(new PurchaseClickListener(this, 2));
        binding.purchaseYearlyButton.setOnClickListener(new PurchaseClickListener(this, 3));
        binding.restoreButton.setOnClickListener(v -> restorePurchases());
        updatePlanSelection();

        // Once connected, billing answers PurchaseListener.c with the products (prices shown by
        // SwitchRunnable 17); then the purchases already owned are asked for (PurchaseListener.d).
        billingClient = new BillingClient(this, new PurchaseListener(this));
        billingClient.startConnection(new uj0(this, 2));
        restorePurchases();
    }

    /** Asks billing for the subscriptions this account owns; answered in PurchaseListener.d. */
    public void restorePurchases() {
        QueryParams params = new QueryParams(0);
        params.value = "subs";
        billingClient.queryPurchases(params.build(), new PurchaseListener(this));
    }

    /** Highlights the selected plan and resets the other one. */
    public void updatePlanSelection() {
        binding.backgroundMonthly.setBackgroundResource(selectedPlan == 0
                ? R.drawable.bg_item_purchase_selected : R.drawable.bg_item_purchase_normal);
        binding.backgroundYearly.setBackgroundResource(selectedPlan == 0
                ? R.drawable.bg_item_purchase_normal : R.drawable.bg_item_purchase_selected);
    }

    /** Starts billing's purchase flow for the product's first subscription offer. */
    public void purchase(SubscriptionProduct product) {
        if (product.subscriptionOffers == null || product.subscriptionOffers.isEmpty()) {
            return;
        }
        ParamsBuilder builder = new ParamsBuilder(null);
        builder.productDetails = product;
        builder.offerToken = ((SubscriptionOffer) product.subscriptionOffers.get(0)).offerToken;
        BillingFlowParamsBuilder flowBuilder = new BillingFlowParamsBuilder(0);
        flowBuilder.productParamsList = new ArrayList();
        flowBuilder.productParamsList.add(new ProductParams(builder));
        BillingFlowParams flowParams = flowBuilder.build();
        billingClient.launchBillingFlow(this, flowParams);
    }

    /** Acknowledges a new purchase by its token; the answer (PurchaseListener.b) sets premium. */
    public void acknowledgePurchase(Purchase purchase) {
        String token = purchase.c.optString("purchaseToken", purchase.c.optString("token"));
        if (token == null || token.isEmpty()) {
            return;
        }
        QueryParams params = new QueryParams(0);
        params.value = token;
        billingClient.acknowledgePurchase(params.build(), new PurchaseListener(this));
    }

    /**
     * A purchase billing reports as bought and already acknowledged: premium, then the app starts
     * over. Nothing happens when premium is already set.
     */
    public void unlockPremium() {
        if (prefs.isPremium()) {
            return;
        }
        prefs.setPurchased(true);
        startActivity(new Intent(this, SplashActivity.class));
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
        super.onDestroy();
    }
}
