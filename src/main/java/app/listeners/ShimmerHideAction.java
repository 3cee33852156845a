/*
 * Hides the shimmer placeholder of an ad slot when called through ActionHandle. The owner is cast
 * by mode: 0 FileSelectActivity, 1 PDFToWordActivity, 2 CardLayoutBinding whose label holds the ad
 * binding, and any other value ToolsFragment. Each path sets the shimmer root to GONE, and both
 * methods behave identically.
 */
package app.listeners;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvidor.office.editor.activities.FileSelectActivity;
import com.fenvidor.office.editor.activities.PDFToWordActivity;

import app.ads.ActionHandle;
import app.ui.binding.AdBinding;
import app.ui.binding.CardLayoutBinding;
import app.ui.fragments.ToolsFragment;

public final class ShimmerHideAction implements ActionHandle {
    public final int mode;
    public final Object owner;

    /**
     * owner must have the type its mode expects, or the cast in either method throws
     * ClassCastException.
     */
    public ShimmerHideAction(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public void hideShimmer() {
        switch (mode) {
            case 0:
                // GONE removes the placeholder from layout so it no longer takes space, unlike
                // INVISIBLE.
                AdBinding adBinding1 = (AdBinding) ((FileSelectActivity) owner).getBinding().adBinding;
                ((ShimmerFrameLayout) adBinding1.shimmerRoot).setVisibility(View.GONE);
                break;
            case 1:
                AdBinding adBinding2 = (AdBinding) ((PDFToWordActivity) owner).getBinding().adBinding;
                ((ShimmerFrameLayout) adBinding2.shimmerRoot).setVisibility(View.GONE);
                break;
            case 2:
                // In this mode the ad binding lives in the card binding's label field rather than
                // an adBinding field.
                AdBinding adBinding3 = (AdBinding) ((CardLayoutBinding) owner).label;
                ((ShimmerFrameLayout) adBinding3.shimmerRoot).setVisibility(View.GONE);
                break;
            default:
                ((ToolsFragment) owner).getBinding().adSection.shimmerRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Same branches and effect as hideShimmer, so either entry point of ActionHandle hides the
     * placeholder.
     */
    public void hideShimmerView() {
        switch (mode) {
            case 0:
                AdBinding adBinding1 = (AdBinding) ((FileSelectActivity) owner).getBinding().adBinding;
                ((ShimmerFrameLayout) adBinding1.shimmerRoot).setVisibility(View.GONE);
                break;
            case 1:
                AdBinding adBinding2 = (AdBinding) ((PDFToWordActivity) owner).getBinding().adBinding;
                ((ShimmerFrameLayout) adBinding2.shimmerRoot).setVisibility(View.GONE);
                break;
            case 2:
                AdBinding adBinding3 = (AdBinding) ((CardLayoutBinding) owner).label;
                ((ShimmerFrameLayout) adBinding3.shimmerRoot).setVisibility(View.GONE);
                break;
            default:
                ((ToolsFragment) owner).getBinding().adSection.shimmerRoot.setVisibility(View.GONE);
        }
    }
}
