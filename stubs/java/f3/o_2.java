// Stand-in for Play Billing's PurchasesUpdatedListener (minified name).
package f3;

import java.util.List;

public interface o_2 {
    void a(h_2 billingResult, List list);
}
