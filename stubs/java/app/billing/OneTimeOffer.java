// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (renamed copy).
package app.billing;

public class OneTimeOffer {
    public final String offerToken;

    public OneTimeOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
