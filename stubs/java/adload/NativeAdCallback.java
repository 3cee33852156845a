// Stand-in for the Mobile Ads SDK NativeAd.OnNativeAdLoadedListener (renamed copy).
package adload;

import com.google.android.gms.internal.ads.on;

public interface NativeAdCallback {
    void onNativeAdLoaded(on ad);
}
