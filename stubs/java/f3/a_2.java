// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (minified name).
package f3;

public interface a_2 {
    void b(h_2 billingResult);
}
