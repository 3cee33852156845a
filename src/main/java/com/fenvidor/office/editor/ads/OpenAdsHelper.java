/*
 * Tracks the foreground activity through the activity callbacks and uses it in onMoveToForeground
 * when ON_START arrives. The two parts share only currentActivity.
 */
package com.fenvidor.office.editor.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvidor.office.editor.MyApplication;

import app.ads.RewardedAdManager;
import settings.Prefs;

/**
 * App-open ads: follows the current activity, and when the app comes back to the foreground shows
 * the loaded ad over it, unless the user is premium or the activity's class was excluded through
 * RewardedAdManager.addListener.
 */
public final class OpenAdsHelper implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public Activity currentActivity;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = currentActivity;
        // No activity, an excluded class or a premium user means no ad. The exclusion compares the
        // exact runtime class, so subclasses of an excluded activity still get ads.
        if (activity == null || RewardedAdManager.listeners.contains(activity.getClass())
                || new Prefs(MyApplication.application).isPremium()) {
            return;
        }
        if (RewardedAdManager.isAvailable()) {
            // The done callback is empty because nothing follows the ad here.
            RewardedAdManager.showAd(activity, () -> { });
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the field only when the destroyed activity is the tracked one, so destroying a
        // background activity keeps the reference to the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
