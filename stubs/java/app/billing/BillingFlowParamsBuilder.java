// Stand-in for Play Billing's BillingFlowParams.Builder (renamed copy).
package app.billing;

import java.util.ArrayList;

public final class BillingFlowParamsBuilder {
    public final int kind;
    public ArrayList productParamsList;

    public BillingFlowParamsBuilder(int kind) {
        this.kind = kind;
    }

    public BillingFlowParams build() {
        // The real builder throws when no products are given; this stub builds an empty list.
        return new BillingFlowParams(productParamsList == null ? new ArrayList() : productParamsList);
    }
}
