// Stand-in for Play Billing's ProductDetailsResponseListener (minified name).
package f3;

import java.util.ArrayList;

public interface p_2 {
    void c(h_2 billingResult, ArrayList list);
}
