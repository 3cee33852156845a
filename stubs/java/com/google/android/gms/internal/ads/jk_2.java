// Stand-in for the Mobile Ads SDK interstitial implementation (minified name); c is its remote ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adremote.RemoteAdManager;
import interstitial.Interstitial;

public final class jk_2 extends Interstitial {
    public final RemoteAdManager c = new RemoteAdManager();

    public jk_2(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public void show(Activity activity) {
        c.show();
    }
}
