// Stand-in for Play Billing's BillingResult (renamed copy): responseCode, 0 = OK.
package billing;

public class BillingResult extends f3.BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        super(responseCode);
        this.responseCode = responseCode;
    }
}
