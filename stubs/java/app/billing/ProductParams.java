// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (renamed copy).
package app.billing;

import app.params.ParamsBuilder;

public final class ProductParams {
    public final SubscriptionProduct productDetails;

    public ProductParams(ParamsBuilder builder) {
        this.productDetails = builder.productDetails;
    }
}
