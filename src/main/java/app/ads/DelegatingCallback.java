/*
 * Load listener that hides a shimmer placeholder when loading fails; the kind is stored, but every
 * value leads to the same hide call.
 */
package app.ads;

import adsdk.AdFailure;
import adsdk.AdStateListener;

import app.listeners.ShimmerHideAction;

/** Runs the hide action when the ad fails to load. */
public final class DelegatingCallback extends AdStateListener {
    public final FileIndex target;
      public final int kind;


    public DelegatingCallback(ShimmerHideAction hideAction, int kind) {
        this.kind = kind;
        this.target = hideAction;

    }

    @Override
    public final void onAdFailedToLoad(AdFailure adError) {

            // Unknown kind values fall to default and hide the shimmer as well.
            switch (kind) {
                case 0:
                    ((ShimmerHideAction) target).hideShimmer();
                    break;
                default:
                    ((ShimmerHideAction) target).hideShimmer();
            }

    }
}
