// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (minified name); see o_2 for the
// two result copies.
package f3;

public interface a_2 {
    default void b(h_2 billingResult) {
        b(BillingResult.of(billingResult));
    }

    default void b(BillingResult billingResult) {
    }
}
