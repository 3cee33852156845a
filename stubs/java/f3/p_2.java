// Stand-in for Play Billing's ProductDetailsResponseListener (minified name); see o_2 for the two
// result copies.
package f3;

import java.util.ArrayList;

public interface p_2 {
    default void c(h_2 billingResult, ArrayList list) {
        c(BillingResult.of(billingResult), list);
    }

    default void c(BillingResult billingResult, ArrayList list) {
    }
}
