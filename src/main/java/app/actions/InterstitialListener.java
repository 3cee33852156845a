package app.actions;

import app.ads.Completion;

/**
 * An interstitial's end, told as success or failure; either way the ad flow is complete.
 */
public interface InterstitialListener extends Completion {
    void onSuccess();

    void onFailure(String error);

    @Override
    default void onComplete() {
        onSuccess();
    }
}
