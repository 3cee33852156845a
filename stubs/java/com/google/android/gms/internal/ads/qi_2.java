// Stand-in for the Mobile Ads SDK remote native ad (minified name): W0 sets the paid-event listener
// (one paid event of 1000 micros, USD, is sent at once), v() destroys it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adremote.AdValue;
import adremote.PaidEventWrapper;

public class qi_2 {
    public void W0(PaidEventWrapper listener) throws RemoteException {
        if (listener != null) {
            listener.onPaidEvent(new AdValue(1000L, "USD", 1));
        }
    }

    public void v() throws RemoteException {
    }
}
