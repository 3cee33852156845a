// Stand-in for Play Billing's PurchasesResponseListener (minified name).
package f3;

import java.util.List;

public interface n_2 {
    void d(h_2 billingResult, List list);
}
