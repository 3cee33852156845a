package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import ads.AdView;
import adsdk.AdFailure;
import adsdk.AdStateListener;
import app.codec.AppUtilKt;

/**
 * Follows one banner: once it loads the loading placeholder goes, and if it fails the banner's
 * container is hidden.
 */
public final class BannerListener extends AdStateListener {
    public final AdView adView;
    public final LinearLayout adContainer;
    public final Activity activity;

    public BannerListener(AdView adView, LinearLayout adContainer, Activity activity) {
        this.adView = adView;
        this.adContainer = adContainer;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        AppUtilKt.setLoading(activity, true);
    }

    @Override
    public void onAdFailedToLoad(AdFailure error) {
        adContainer.setVisibility(View.GONE);
        AppUtilKt.setLoading(activity, true);
    }
}
