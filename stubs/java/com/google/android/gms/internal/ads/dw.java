// Stand-in for a Mobile Ads SDK mediation listener implementation (minified name); b is its adapter listener.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public class dw implements MediationListener {
    public Object b;

    public dw(Object adapterListener) {
        this.b = adapterListener;
    }
}
