// Stand-in for Play Billing's ProductDetails (renamed copy): a subscription and its offers.
package app.billing;

import java.util.List;

public class SubscriptionProduct {
    public final String productId;
    /** The subscription offers (each an OfferDetails); the same list under both names. */
    public final List<OfferDetails> offerDetails;
    public final List subscriptionOffers;

    public SubscriptionProduct(String productId, String title, List offers) {
        this.productId = productId;
        this.offerDetails = offers;
        this.subscriptionOffers = offers;
    }

    /** Subscriptions have no one-time offer. */
    public OneTimeOffer getOneTimeOffer() {
        return null;
    }
}
