// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (renamed copy): the token.
package app.billing;

public class SubscriptionOffer {
    public final String offerToken;

    public SubscriptionOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
