// Stand-in for Play Billing's BillingResult (renamed copy): responseCode, 0 = OK.
package billing;

import f3.h_2;

public class BillingResult extends h_2 {
    public final int responseCode;

    public BillingResult(int responseCode) {
        super(responseCode);
        this.responseCode = responseCode;
    }
}
