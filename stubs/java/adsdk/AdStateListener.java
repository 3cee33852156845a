// Stand-in for the Mobile Ads SDK AdListener (renamed copy): every event is a no-op by default.
package adsdk;

public abstract class AdStateListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdFailure error) {
    }

    public void onAdImpression() {
    }
}
