/*
 * Receives the interstitial load result and updates InterstitialManager's static state. Success
 * stores the ad, attaches a paid-event listener and stamps loadedTime; failure drops the ad. Both
 * paths clear loading so a later loadAd can run.
 */
package app.ads;

import android.os.RemoteException;

import adload.AdLoadHandler;

import adlog.AdLog;

import adremote.PaidEventWrapper;
import adremote.RemoteAdManager;

import adsdk.AdFailure;

import app.core.dispatch.MultiTypeHandler;

import com.google.android.gms.internal.ads.jk_2;

import interstitial.Interstitial;

import java.util.Date;

public final class InterstitialLoadCallback extends AdLoadHandler {
    public final Completion callback;

    public InterstitialLoadCallback() {
        callback = null;
    }

    @Override
    public final void onAdFailedToLoad(AdFailure error) {
        // If loading stayed true here, loadAd would refuse every later request.
        InterstitialManager.interstitial = null;
        InterstitialManager.loading = false;
        if (callback != null) callback.onComplete();
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialManager.interstitial = (Interstitial) ad;
        MultiTypeHandler paidHandler = new MultiTypeHandler(20);
        jk_2 loaded = (jk_2) InterstitialManager.interstitial;
        // Attach the paid event listener directly on the loaded ad's remote manager.
        try {
            // With a null remote manager no paid-event listener is attached; a RemoteException is
            // logged and the load still counts as a success.
            RemoteAdManager manager = loaded.c;
            if (manager != null) {
                manager.setPaidEventListener(new PaidEventWrapper(paidHandler));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
        InterstitialManager.loading = false;
        // Milliseconds since the epoch; loadAd and showAd treat the ad as fresh for 4 hours from
        // this time.
        InterstitialManager.loadedTime = new Date().getTime();
        if (callback != null) callback.onComplete();
    }
}
