// Stand-in for Play Billing's BillingResult under a second copied name; b is the response code.
// Every result the billing stand-ins hand out is one of these (it is also an h_2).
package f3;

public class BillingResult extends h_2 {
    public BillingResult(int responseCode) {
        super(responseCode);
    }

    public static BillingResult of(h_2 result) {
        return result instanceof BillingResult ? (BillingResult) result : new BillingResult(result.b);
    }
}
