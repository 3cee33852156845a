/*
 * Handles a VIEW intent by copying the content behind its data URI into a cache file, then
 * schedules the follow-up steps on one main-looper handler. Each step is a HandleFile4ActionTask
 * built with this activity and an integer code. onCreate picks an offline path, an ad-loading path
 * or a no-ad path. After that, proceedOrFinish and scheduleFinish use the resumed, pendingAd and
 * finished flags to either show a rewarded ad or post the final task once.
 */
package com.fenvidor.office.editor.activities.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;

import app.actions.ActionHelper;
import app.actions.FileUtils2;
import app.ads.InterstitialManager;
import app.ads.RewardedAdManager;
import app.handler.actions.ActivityActionCallback;
import app.handler.actions.ActivityRunnableCallback;
import app.handler.actions.HandleFile4ActionTask;
import app.compat.ActivityRef;
import settings.Prefs;
import analytics.Analytics;

import java.io.File;

public final class HandleFile4Activity extends ActivityRef {

    public static final int DEFAULT_STATE = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public File file;
    public boolean resumed;
    public boolean pendingAd;
    public boolean finished;
    public Prefs prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle_file);

        MyApplication app = MyApplication.instance;
        Analytics.logEvent("handle_file_Screen");


        prefs = new Prefs(this);


        String m = getIntent().getAction();
        String mt = getIntent().getType();
        resumed = true;
        // Only ACTION_VIEW with a non-null MIME type goes on; any other intent finishes at once.
        if (!Intent.ACTION_VIEW.equals(m) || mt == null) {
            finish();
            return;
        }


        Uri uri = getIntent().getData();

        try {
            if (uri == null) {
                finish();
                return;
            }
            // A thrown exception is caught and printed, leaving file null for the check below.
            file = FileUtils2.copyUriToCache(uri, this);
            if (file == null) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (file == null) { finish(); return; } // the copy failed: stop here

        // Offline, no ad is requested: a code 0 task runs after 600 ms.
        if (!ActionHelper.isNetworkAvailable(this)) {
            handler.postDelayed(new HandleFile4ActionTask(this, 0), 600L);
            return;
        }


        if (!prefs.isEnabled()) {

            InterstitialManager.loadAd(this);

            // The same instance is queued for 10000 ms and handed to the rewarded-load callback,
            // which thus holds the exact Runnable waiting on handler.
            final HandleFile4ActionTask handleFileActionTask = new HandleFile4ActionTask(this, 1);
            handler.postDelayed(handleFileActionTask, 10000L);
            RewardedAdManager.loadAd(this, new ActivityRunnableCallback(this, handleFileActionTask, 2));

        } else {

            // No ads on this path: a code 2 task runs after 1000 ms.
            handler.postDelayed(new HandleFile4ActionTask(this, 2), 1000L);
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
        // A null token drops every pending task, so no 400 to 10000 ms post runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Opens the file 3000 ms later, once: setting finished makes every later call return.
     */
    public final void scheduleFinish() {
        if (finished) return; // a late ad callback must not open the file twice
        finished = true;

        handler.postDelayed(new HandleFile4ActionTask(this, 3), 3000L);
    }

    public final void proceedOrFinish() {
        // The ad is skipped when none is pending or finished is already set.
        if (!pendingAd || finished) {
            scheduleFinish();
            return;
        }

        if (resumed) {

            if (RewardedAdManager.isAvailable()) {
                RewardedAdManager.showAd(this, new ActivityActionCallback(this, 2));
            } else {
                scheduleFinish();
            }
        } else {

            // While paused no ad is shown; a code 4 task is queued for 400 ms later instead.
            handler.postDelayed(new HandleFile4ActionTask(this, 4), 400L);
        }
    }

}
