// Stand-in for the Mobile Ads SDK remote full-screen ad (renamed copy). Showing calls the content
// callback's onAdShowed, sends one paid event (1000 micros, USD), then onAdDismissed, on the main looper.
package adremote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import binder.BinderWrapper;

public final class RemoteAdManager {
    public static final long PAID_VALUE_MICROS = 1000L;

    public ContentCallbackWrapper contentCallback;
    public PaidEventWrapper paidEventListener;
    public boolean shown;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }

    public void setPaidEventListener(PaidEventWrapper listener) throws RemoteException {
        this.paidEventListener = listener;
    }

    /** Same as setPaidEventListener (minified name). */
    public void A0(PaidEventWrapper listener) throws RemoteException {
        setPaidEventListener(listener);
    }

    /** Shows the ad over the wrapped activity (minified name). */
    public void M2(BinderWrapper activity, ContentCallbackWrapper callback) throws RemoteException {
        contentCallback = callback;
        show();
    }

    public void show() {
        if (shown) {
            ContentCallbackWrapper callback = contentCallback;
            if (callback != null && callback.a != null) {
                new Handler(Looper.getMainLooper()).post(callback.a::onAdFailedToShow);
            }
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            ContentCallbackWrapper callback = contentCallback;
            if (callback != null && callback.a != null) {
                callback.a.onAdShowed();
            }
            if (paidEventListener != null) {
                paidEventListener.onPaidEvent(new AdValue(PAID_VALUE_MICROS, "USD", 1));
            }
            if (callback != null && callback.a != null) {
                callback.a.onAdDismissed();
            }
        });
    }
}
