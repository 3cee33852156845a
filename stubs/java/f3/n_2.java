// Stand-in for Play Billing's PurchasesResponseListener (minified name); see o_2 for the two result
// copies.
package f3;

import java.util.List;

public interface n_2 {
    default void d(h_2 billingResult, List list) {
        d(BillingResult.of(billingResult), list);
    }

    default void d(BillingResult billingResult, List list) {
    }
}
