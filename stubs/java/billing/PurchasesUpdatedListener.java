// Stand-in for Play Billing's PurchasesUpdatedListener (renamed copy).
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
