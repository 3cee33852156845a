// Stand-in for Play Billing's PurchasesUpdatedListener (minified name). The files implement it with
// either result copy (h_2 or BillingResult); callers call the h_2 form, which reaches the other.
package f3;

import java.util.List;

public interface o_2 {
    default void a(h_2 billingResult, List list) {
        a(BillingResult.of(billingResult), list);
    }

    default void a(BillingResult billingResult, List list) {
    }
}
