/*
 * Receives the rewarded load result. Success stores the ad, attaches a paid-event listener and
 * stamps loadedTime; failure clears the ad. Either way the optional callback runs, so a waiting
 * caller goes on.
 */
package app.ads;

import android.os.RemoteException;

import adload.AdLoadHandler;

import adlog.AdLog;

import adremote.PaidEventWrapper;

import adsdk.AdFailure;

import app.core.dispatch.MultiTypeHandler;

import app.handler.actions.ActivityRunnableCallback;

import com.google.android.gms.internal.ads.qb_2;

import java.util.Date;

public final class RewardedLoadCallback extends AdLoadHandler {
    public final Completion callback;

    public RewardedLoadCallback(ActivityRunnableCallback bs) {
        this.callback = bs;

    }

    @Override
    public final void onAdFailedToLoad(AdFailure adError) {
        RewardedAdManager.rewarded = null;
        if (callback != null) callback.onComplete();
    }

    @Override
    public final void onAdLoaded(Object ad) {
        RewardedAdManager.rewarded = (qb_2) ad;
        try {
            ((qb_2) ad).a.A0(new PaidEventWrapper(new MultiTypeHandler(23)));
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
        // Set after the listener call, so a RemoteException there still leaves the ad usable
        // within isAvailable's 4-hour window.
        RewardedAdManager.loadedTime = new Date().getTime();
        if (callback != null) callback.onComplete();
    }
}
