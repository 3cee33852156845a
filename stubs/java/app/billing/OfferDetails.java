// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (renamed copy): token and phases.
package app.billing;

public class OfferDetails extends SubscriptionOffer {
    public final PricingPhases pricingPhases;

    public OfferDetails(String offerToken, PricingPhases pricingPhases) {
        super(offerToken);
        this.pricingPhases = pricingPhases;
    }
}
