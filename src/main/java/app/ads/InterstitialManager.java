/*
 * Keeps one interstitial ad in static fields and gates both requests and showings on those fields.
 * loadAd sends a request only when nothing is loading or on screen and the stored ad is missing or
 * stale; InterstitialLoadCallback then fills interstitial, loading and loadedTime. showAd either
 * shows the stored ad with an AdActionTask attached, which calls the completion later, or calls
 * the completion at once.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adlog.AdLog;

import adremote.ContentCallbackWrapper;
import adremote.RemoteAdManager;

import adsdk.AdRequestSpec;

import com.google.android.gms.internal.ads.jk_2;
import com.fenvidor.office.editor.MyApplication;

import interstitial.Interstitial;

import java.util.Date;

import settings.Prefs;

import requests.CapacityBuilder;

import timing.TimeoutTask;

/**
 * Static holder for the interstitial ad and its load state.
 */
public abstract class InterstitialManager {
  public static Interstitial interstitial = null;
  public static boolean loading = false;
  public static boolean shown = false;
  /**
   * showAd needs this to be nonzero; AdActionTask sets it to 0 after each dismissal.
   */
  public static int retryCount = 1;
  public static long loadedTime = 0;
  public static final Handler handler = new Handler(Looper.getMainLooper());
  public static final TimeoutTask timeoutTask = new TimeoutTask(1);

  public static void loadAd(final Context context) {
    // Check the loadedTime and only load a new ad if the loadedTime is more than 4 hours ago.
    boolean needLoad = !loading && !shown && (interstitial == null || new Date().getTime() - loadedTime > (1000 * 60 * 60 * 4));
    // 1000*60*60*4 = 14,400,000 ms fits in an int; an ad loaded 5 h ago is 18,000,000 ms old, so
    // it is replaced.
    if (needLoad) {
      interstitial = null;
      loading = true;
      String adUnitId = "ca-app-pub-0000000000000000/1111111111";
      AdRequestSpec adRequest = new AdRequestSpec(new CapacityBuilder(16));
      Interstitial.load(context, adUnitId, adRequest, new InterstitialLoadCallback());
    }
  }

  public static void showAd(Activity activity, Completion completion) {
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
      // A failed preference read is only printed; the code then goes on to try showing the ad.
      ex.printStackTrace();
    }

    // Every condition must hold; otherwise the completion runs at once at the end of the method.
    boolean canShow = !loading && !shown && retryCount != 0 && interstitial != null && (new Date().getTime() - loadedTime <= (1000 * 60 * 60 * 4));
    if (canShow) {
      try {
        AdActionTask task = new AdActionTask(completion, activity, 0);
        jk_2 loaded = (jk_2) interstitial;
        // Attach the full-screen callback directly on the loaded ad's remote manager.
        try {
          RemoteAdManager manager = loaded.c;
          if (manager != null) {
            manager.setContentCallback(new ContentCallbackWrapper(task));
          }
        } catch (RemoteException e) {
          AdLog.warn("#007 Could not call remote method.", e);
        }
        interstitial.show(activity);
        // After a successful show AdActionTask calls the completion, so returning here keeps it
        // from running twice.
        return;
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    completion.onComplete();
  }
}
