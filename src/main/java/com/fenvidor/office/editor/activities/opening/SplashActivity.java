/*
 * Picks a waiting path in onCreate, and each path ends in scheduleFinish, which opens the next
 * screen once. The resumed, pendingAd and finished flags are shared between lifecycle callbacks
 * and the runnables posted on the main-thread handler.
 */
package com.fenvidor.office.editor.activities.opening;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenvidor.office.editor.R;

import app.actions.ActionHelper;
import app.ads.InterstitialManager;
import app.ads.RewardedAdManager;
import app.compat.ActivityRef;
import app.handler.actions.ActivityRunnableCallback;
import consent.ConsentInfo;
import settings.Prefs;
import analytics.Analytics;

/**
 * The launcher: loads the ads (unless premium, or consent is still to be asked: MainActivity asks
 * it), waits for the rewarded ad up to 10 s, shows it, then opens onboarding on the first run; after
 * that, the free trial offer, or for a premium user the main screen.
 */
public final class SplashActivity extends ActivityRef {

    public static final int DEFAULT_STATE = 0;
    public static int launchState = DEFAULT_STATE;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean resumed;
    public boolean pendingAd;
    public boolean finished;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.logEvent("splash_Screen");
        setContentView(R.layout.activity_splash);
        resumed = true;
        // With no network there are no ads, and the screen moves on after 600 ms.
        if (!ActionHelper.isNetworkAvailable(this)) {
            handler.postDelayed(this::scheduleFinish, 600L);
        } else if (!new Prefs(this).isEnabled() && new ConsentInfo().canRequestAds()) {
            InterstitialManager.loadAd(this);
            // The same runnable is posted for 10 s and also handed to the rewarded-ad load
            // callback. If it runs twice, the second run ends in scheduleFinish, which returns
            // once finished is set.
            Runnable timeout = () -> {
                pendingAd = true;
                proceedOrFinish();
            };
            handler.postDelayed(timeout, 10000L);
            RewardedAdManager.loadAd(this, new ActivityRunnableCallback(this, timeout, 8));
        } else {
            handler.postDelayed(this::scheduleFinish, 1000L);
        }
    }

    @Override
    public final void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public final void onDestroy() {
        finished = true;
        // Drops pending delays and the 400 ms retries so that nothing opens a screen after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs at most once, because the delays, ad callbacks and retries can all reach here.
     */
    public final void scheduleFinish() {
        if (finished) {
            return;
        }
        finished = true;
        launchState = 1;
        android.content.SharedPreferences prefs = getSharedPreferences("pref_app", Context.MODE_PRIVATE);
        // first_run defaults to true and is cleared straight away, so onboarding shows only on the
        // first launch that gets this far.
        boolean firstRun = prefs.getBoolean("first_run", true);
        prefs.edit().putBoolean("first_run", false).apply();
        Class<?> next = firstRun ? OnBoardingActivity.class
                : new Prefs(this).isPremium() ? com.fenvidor.office.editor.activities.MainActivity.class
                : FreeTrialActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }

    /**
     * Example: the wait ends while another app is in front (resumed false). It retries every 400
     * ms until onResume, then shows the ad if one is available, or else goes straight on.
     */
    public final void proceedOrFinish() {
        if (!pendingAd || finished) {
            scheduleFinish();
        } else if (!resumed) {
            handler.postDelayed(this::proceedOrFinish, 400L);
        } else if (RewardedAdManager.isAvailable()) {
            RewardedAdManager.showAd(this, this::scheduleFinish);
        } else {
            scheduleFinish();
        }
    }
}
