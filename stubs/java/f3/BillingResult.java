// Stand-in for Play Billing's BillingResult under a second copied name; b is the response code.
package f3;

public class BillingResult extends h_2 {
    public BillingResult(int responseCode) {
        super(responseCode);
    }
}
