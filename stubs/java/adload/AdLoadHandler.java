// Stand-in for the Mobile Ads SDK full-screen AdLoadCallback (renamed copy).
package adload;

import adsdk.AdFailure;

public abstract class AdLoadHandler {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdFailure error) {
    }
}
