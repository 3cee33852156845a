// Stand-in for the Mobile Ads SDK LoadAdError (renamed copy).
package adsdk;

public class AdFailure {
    public AdFailure(int code, String message) {
    }
}
