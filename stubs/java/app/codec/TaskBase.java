// Stand-in for the Mobile Ads SDK FullScreenContentCallback (renamed copy).
package app.codec;

public abstract class TaskBase {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }
}
