// Stand-in for Play Billing's ProductDetails (minified name): c is the product id.
package f3;

import java.util.List;

public class m_2 extends billing.SubscriptionProduct {
    public final String c;

    public m_2(String productId, String title, List offers) {
        super(productId, title, offers);
        this.c = productId;
    }
}
