// Stand-in for the Mobile Ads SDK LoadAdError (renamed copy).
package adsdk;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
