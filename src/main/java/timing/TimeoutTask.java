package timing;

import app.ads.InterstitialManager;
import app.ads.RewardedAdManager;

/**
 * Ends the pause after an ad was dismissed: kind 1 lets the interstitial show again, any other kind
 * the rewarded ad.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;

    public TimeoutTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            InterstitialManager.retryCount = 1;
        } else {
            RewardedAdManager.retryCount = 1;
        }
    }
}
