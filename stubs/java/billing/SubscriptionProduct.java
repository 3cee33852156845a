// Stand-in for Play Billing's ProductDetails (renamed copy).
package billing;

import java.util.List;

public class SubscriptionProduct extends app.billing.SubscriptionProduct {
    public SubscriptionProduct(String productId, String title, List offers) {
        super(productId, title, offers);
    }
}
