// Stand-in for Play Billing's ProductDetailsResponseListener (renamed copy).
package billing;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult billingResult, List list);
}
