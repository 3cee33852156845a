package app.actions;

import app.ads.Completion;

/** The outcome of an interstitial: shown and closed, or failed. Either way the ad flow is complete. */
public interface InterstitialListener extends Completion {
    void onSuccess();

    void onFailure(String error);

    @Override
    default void onComplete() {
        onSuccess();
    }
}
