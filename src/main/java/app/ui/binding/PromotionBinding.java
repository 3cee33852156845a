/*
 * Holds the views of the promotion dialog, passed in by the caller. The constructor gives the four
 * price text views the names the price code uses, not their layout names. The class has a getRoot
 * method but does not implement RootBinding, so it cannot be passed where that interface is
 * expected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_promotion3, as PromotionDialog binds them. The price rows go by two names: the
 * layout's (monthly_price_per_month, ...) and the ones the price code uses (tvMonthPrice, ...).
 */
public final class PromotionBinding {
    public final RelativeLayout root;
    public final LinearLayout backgroundMonthly;
    public final LinearLayout backgroundYearly;
    public final TextView privacyPolicyButton;
    public final TextView restorePurchaseButton;
    public final RelativeLayout purchaseMonthlyButton;
    public final RelativeLayout purchaseYearlyButton;
    public final ImageView closeButton;
    public final TextView continueButton;
    public final RecyclerView reviewList;
    public final TextView saveLabel;
    /** monthly_price_per_month: "$2.99 per month". */
    public final TextView tvMonthPrice;
    /** monthly_total_price: "billed at $2.99 every month". */
    public final TextView tvMonthBilling;
    /** yearly_price_per_month: the yearly price spread over 12 months. */
    public final TextView tvYearMonthlyPrice;
    /** yearly_total_price: "billed at $29.99 every year". */
    public final TextView tvYearBilling;

    /**
     * The parameter order differs from the field order. reviewList and saveLabel2 sit between the
     * monthly and yearly price views, so the caller must follow this signature, not the field
     * list.
     */
    public PromotionBinding(RelativeLayout root, LinearLayout backgroundMonthly, LinearLayout backgroundYearly,
            TextView privacyPolicy, TextView restorePurchase, RelativeLayout purchaseMonthly,
            RelativeLayout purchaseYearly, ImageView close, TextView continueButton, TextView monthlyPricePerMonth,
            TextView monthlyTotalPrice, RecyclerView reviewList, TextView saveLabel2, TextView yearlyPricePerMonth,
            TextView yearlyTotalPrice) {
        this.root = root;
        this.backgroundMonthly = backgroundMonthly;
        this.backgroundYearly = backgroundYearly;
        // Parameters without the Button suffix (privacyPolicy, restorePurchase, purchaseMonthly,
        // purchaseYearly, close) are stored under fields that have it.
        this.privacyPolicyButton = privacyPolicy;
        this.restorePurchaseButton = restorePurchase;
        this.purchaseMonthlyButton = purchaseMonthly;
        this.purchaseYearlyButton = purchaseYearly;
        this.closeButton = close;
        this.continueButton = continueButton;
        // monthlyPricePerMonth is stored as tvMonthPrice.
        this.tvMonthPrice = monthlyPricePerMonth;
        // monthlyTotalPrice is stored as tvMonthBilling.
        this.tvMonthBilling = monthlyTotalPrice;
        this.reviewList = reviewList;
        this.saveLabel = saveLabel2;
        // yearlyPricePerMonth is stored as tvYearMonthlyPrice.
        this.tvYearMonthlyPrice = yearlyPricePerMonth;
        // yearlyTotalPrice is stored as tvYearBilling.
        this.tvYearBilling = yearlyTotalPrice;
    }

    /**
     * Returns root; this is a plain method, not an override.
     */
    public View getRoot() {
        return root;
    }
}
