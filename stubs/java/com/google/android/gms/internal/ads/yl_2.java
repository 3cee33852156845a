// Stand-in for a Mobile Ads SDK mediation adapter listener (minified name): m() closed, p() opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class yl_2 {
    public int closed;
    public int opened;

    public void m() throws RemoteException {
        closed++;
    }

    public void p() throws RemoteException {
        opened++;
    }
}
