/*
 * Keeps one rewarded ad in static fields and decides whether to load it or show it. loadAd calls
 * closeListener at once if a fresh ad is stored. Otherwise it sends a request whose
 * RewardedLoadCallback fills rewarded and loadedTime and then calls closeListener. showAd shows
 * the ad only when retryCount is 1 and isAvailable holds, attaching an AdActionTask of kind 1 that
 * resets this state on dismissal.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adlog.AdLog;

import adsdk.AdRequestSpec;

import app.handler.actions.ActivityRunnableCallback;

import binder.BinderWrapper;

import com.google.android.gms.internal.ads.qb_2;
import com.fenvidor.office.editor.MyApplication;

import java.util.ArrayList;
import java.util.Date;

import settings.Prefs;

import requests.CapacityBuilder;

import timing.TimeoutTask;

/**
 * Static holder for the rewarded ad and its load state.
 */
public abstract class RewardedAdManager {
  /**
   * Raw list of classes; addListener adds each class at most once.
   */
  public static final ArrayList listeners = new ArrayList();
  static public qb_2 rewarded = null;
  static public boolean loading = false;
  static public long loadedTime = 0;
  static public int retryCount = 1;
  static public final Handler handler = new Handler(Looper.getMainLooper());
  public static final TimeoutTask timeoutTask = new TimeoutTask(2);

  static public boolean isAvailable() {
    // loading is true while the ad is on screen, set by AdActionTask.onAdShowed, so an ad on
    // screen is never reported as available.
    return RewardedAdManager.rewarded != null
        && !RewardedAdManager.loading
        // Check the loadedTime and only show old ads if the loadedTime is less than 4 hours ago.
        && (new Date().getTime() - RewardedAdManager.loadedTime < (1000 * 60 * 60 * 4));
  }

  public static void addListener(final Class classs) {
    // Class uses identity equality, so contains blocks a second entry for the same class.
    if (!listeners.contains(classs)) {
      listeners.add(classs);
    }
  }

  public static void loadAd(final Context context, ActivityRunnableCallback closeListener) {
    // Check the loadedTime and only load a new ad if the loadedTime is more than 4 hours ago.
    if (rewarded != null && (new Date().getTime() - loadedTime < (1000 * 60 * 60 * 4))) {
      if (closeListener != null) closeListener.onComplete();
      return;
    }
    rewarded = null;
    String adUnitId = "ca-app-pub-0000000000000000/2222222222";
    AdRequestSpec adRequest = new AdRequestSpec(new CapacityBuilder(16));
    qb_2.a(context, adUnitId, adRequest, new RewardedLoadCallback(closeListener));
  }

  static public void showAd(Activity activity, Completion completion) {
    try {
      boolean premium = new Prefs(MyApplication.application).isPremium();
      boolean adsDisabled = new Prefs(MyApplication.application).isAdsDisabled();
      if (premium) {
        completion.onComplete();
        return;
      }
      if (adsDisabled) {
        completion.onComplete();
        return;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // Any retryCount other than 1, including the 0 set after a dismissal, sends the caller
    // straight to its completion.
    if (retryCount == 1 && isAvailable()) {
      qb_2 ad = rewarded;
      ad.b.a = new AdActionTask(completion, activity, 1);
      try {
        ad.a.M2(new BinderWrapper(activity), ad.b);
      } catch (RemoteException e) {
        AdLog.warn("#007 Could not call remote method.", e);
      }
    } else {
      completion.onComplete();
    }
  }
}
