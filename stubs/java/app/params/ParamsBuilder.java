// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (renamed copy).
package app.params;

import app.billing.SubscriptionProduct;

public final class ParamsBuilder {
    public SubscriptionProduct productDetails;
    public String offerToken;

    /** The argument is Kotlin's constructor marker, always null. */
    public ParamsBuilder(Object marker) {
    }
}
