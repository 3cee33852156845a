/*
 * Receives full-screen ad events and routes them by kind: 0 drives the interstitial cycle, 1 the
 * rewarded cycle, and any other value (the adapter constructor uses 2) forwards to a mediation
 * listener. For kinds 0 and 1, showing sets a busy flag in the matching manager. A dismissal or a
 * failed show clears the stored ad and calls the completion. A dismissal also resets the retry
 * counters, restarts the timeout tasks and asks the manager to load a fresh ad.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import adlog.AdLog;

import app.codec.TaskBase;

import app.translate.ViewFinder;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.yl_2;

import mediation.MediationListener;

public final class AdActionTask extends TaskBase {
  public final Object target;
  public final Object argument;
  /**
   * Chooses the branch in each event method; target and argument are cast to match it.
   */
  public final int kind;

  /** Wraps a completion for the interstitial (0) or rewarded (1) ad. */
  public AdActionTask(Completion callback, Activity activity, int kind) {
    this.kind=kind;
    this.target = callback;
    this.argument = activity;
  }

  public AdActionTask(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
      this.kind = 2;
      this.target = abstractAdViewAdapter;
      this.argument = mediationListener;
  }

  @Override
  public final void onAdDismissed() {
    int kind= this.kind;
    Object target= this.target;
    Object argument= this.argument;

      switch (kind) {
          case 0: {
              // shown must be cleared and the ad dropped before loadAd is called, because loadAd
              // skips the request while shown is true or while a fresh ad is still stored.
              InterstitialManager.shown = false;
              InterstitialManager.interstitial = null;
              InterstitialManager.retryCount = 0;
              // Removing before posting leaves a single pending timeoutTask run, 45,000 ms (45 s)
              // after this dismissal; retryCount 0 makes InterstitialManager.showAd skip the ad.
              InterstitialManager.handler.removeCallbacks(InterstitialManager.timeoutTask);
              InterstitialManager.handler.postDelayed(InterstitialManager.timeoutTask, 45000L);
              InterstitialManager.loadAd((Activity) argument);
              ((Completion) target).onComplete();
              break;
          }

          case 1: {
              // Clears the flag set in onAdShowed so isAvailable can report a new ad; nulling
              // rewarded makes loadAd send a request instead of returning early.
              RewardedAdManager.loading = false;
              RewardedAdManager.rewarded = null;
              RewardedAdManager.loadAd((Activity) argument, null);
              // A rewarded dismissal also restarts the interstitial's 45 s wait; the rewarded wait
              // is 60,000 ms.
              InterstitialManager.retryCount = 0;
              InterstitialManager.handler.removeCallbacks(InterstitialManager.timeoutTask);
              InterstitialManager.handler.postDelayed(InterstitialManager.timeoutTask, 45000L);
              RewardedAdManager.retryCount = 0;
              RewardedAdManager.handler.removeCallbacks(RewardedAdManager.timeoutTask);
              RewardedAdManager.handler.postDelayed(RewardedAdManager.timeoutTask, 60000L);
              ((Completion) target).onComplete();
              break;
          }

          default: {
              dw listener = (dw) ((MediationListener) argument);
              // The close event is forwarded only after the main-thread check; a RemoteException
              // is logged, not rethrown.
              ViewFinder.checkMainThread("#008 Must be called on the main UI thread.");
              AdLog.debug("Adapter called onAdClosed.");

              try {
                  ((yl_2) listener.b).m();
              } catch (RemoteException remoEx) {
                  AdLog.warn("#007 Could not call remote method.", remoEx);
              }
          }
      }
  }

  @Override
  public final void onAdFailedToShow() {
    int kind= this.kind;
    Object target= this.target;
      switch (kind) {
          case 0:
              // Drops the ad and clears shown without reloading; the completion still runs so the
              // caller's flow continues.
              InterstitialManager.interstitial = null;
              InterstitialManager.shown = false;
              ((Completion) target).onComplete();
              break;
          case 1:
              RewardedAdManager.rewarded = null;
              ((Completion) target).onComplete();
              break;
          // Other kinds ignore a failed show.
          default:
      }


  }

  @Override
  public final void onAdShowed() {

      switch (kind) {
          case 0:
              // While true, InterstitialManager.loadAd does nothing and showAd skips the ad, until
              // a dismissal or a failed show clears it.
              InterstitialManager.shown = true;
              break;
          case 1:
              // Makes RewardedAdManager.isAvailable false while the ad is on screen; onAdDismissed
              // resets it.
              RewardedAdManager.loading = true;
              break;
          default:
              // Same main-thread check and logging as the close path, but forwards the open event.
              dw listener = (dw) ((MediationListener) argument);
              ViewFinder.checkMainThread("#008 Must be called on the main UI thread.");
              AdLog.debug("Adapter called onAdOpened.");

              try {
                  ((yl_2) listener.b).p();
              } catch (RemoteException remoEx) {
                  AdLog.warn("#007 Could not call remote method.", remoEx);
              }
      }
  }
}
