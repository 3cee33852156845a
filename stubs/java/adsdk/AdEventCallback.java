// Stand-in for a Mobile Ads SDK event callback (renamed copy).
package adsdk;

public abstract class AdEventCallback {
    public abstract void onEvent();
}
