// Stand-in for Play Billing's ProductDetails.PricingPhase (renamed copy).
package app.billing;

public class PricePhase {
    public final String formattedPrice;
    public final long priceMicros;

    public PricePhase(String formattedPrice, long priceMicros, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
    }
}
