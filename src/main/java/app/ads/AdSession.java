package app.ads;

import android.app.Activity;

import callbacks.CallbackAdapter;

import consent.ConsentInfo;
import consent.SharedConfig;

/** Holds the consent state used by the ad flow for an activity. */
public final class AdSession {
  public final Activity activity;
  /**
   * The static fields are shared by every session. consentInfo and adHelper stay null until they
   * are assigned.
   */
  public static AdSession current;
  public static SharedConfig sharedConfig;
   public ConsentInfo consentInfo;
  public CallbackAdapter adHelper;
  public AdSession(Activity activity) {
    this.activity = activity;
  }

}
