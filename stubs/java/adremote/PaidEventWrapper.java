// Stand-in for the Mobile Ads SDK paid-event binder wrapper (renamed copy): hands each paid event
// to the wrapped listener when it is a PaidEventListener.
package adremote;

public class PaidEventWrapper {
    public final Object listener;

    public PaidEventWrapper(Object listener) {
        this.listener = listener;
    }

    public void onPaidEvent(AdValue value) {
        if (listener instanceof PaidEventListener) {
            ((PaidEventListener) listener).onPaidEvent(value);
        }
    }
}
