// Stand-in for the Mobile Ads SDK rewarded ad implementation (minified name): a is its remote ad,
// b holds the content callback; a(...) loads one (always succeeds, on the main looper).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.AdLoadHandler;
import adremote.ContentCallbackWrapper;
import adremote.RemoteAdManager;
import adsdk.AdRequestSpec;

public final class qb_2 {
    public final RemoteAdManager a = new RemoteAdManager();
    public final ContentCallbackWrapper b = new ContentCallbackWrapper(null);

    public qb_2(String adUnitId) {
    }

    public static void a(Context context, String adUnitId, AdRequestSpec request, AdLoadHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onAdLoaded(new qb_2(adUnitId)));
    }
}
