// Stand-in for the Mobile Ads SDK InterstitialAd (renamed copy): load always succeeds on the main looper.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.AdLoadHandler;
import adsdk.AdRequestSpec;
import com.google.android.gms.internal.ads.jk_2;

public abstract class Interstitial {
    protected Interstitial(String adUnitId) {
    }

    public static void load(Context context, String adUnitId, AdRequestSpec request, AdLoadHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onAdLoaded(new jk_2(adUnitId)));
    }

    public abstract void show(Activity activity);
}
