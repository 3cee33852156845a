// Stand-in for the Mobile Ads SDK OnPaidEventListener (renamed copy).
package adremote;

public interface PaidEventListener {
    void onPaidEvent(AdValue value);
}
