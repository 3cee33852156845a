// Stand-in for Play Billing's BillingFlowParams (renamed copy).
package app.billing;

import java.util.List;

public final class BillingFlowParams {
    public final List productParamsList;

    public BillingFlowParams(List productParamsList) {
        this.productParamsList = productParamsList;
    }
}
