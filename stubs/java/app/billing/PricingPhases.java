// Stand-in for Play Billing's ProductDetails.PricingPhases (renamed copy).
package app.billing;

import java.util.List;

public class PricingPhases {
    public final List<PricePhase> phases;

    public PricingPhases(List<PricePhase> phases) {
        this.phases = phases;
    }
}
