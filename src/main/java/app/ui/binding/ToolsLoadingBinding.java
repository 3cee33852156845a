/*
 * Holds the views of the native ad placeholder card: text areas, media and icon cards, and a
 * shimmer layout. The constructor only stores them, and getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import binding.RootBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/** The native-ad placeholder card (loading_view) of fragment_tool. */
public final class ToolsLoadingBinding implements RootBinding {
    public final CardView root;
    public final View adBody;
    public final View adHeadline;
    public final View adLabel;
    public final FrameLayout nativeFrame;
    public final CardView iconCard;
    /**
     * Typed as ShimmerFrameLayout so callers can drive its shimmer without casting.
     */
    public final ShimmerFrameLayout shimmerRoot;
    public final CardView mediaCard;
    public final View actionTitle;

    /**
     * Takes root first and then the views in field order. Several parameters are plain View or
     * CardView, so swapping two of them compiles but binds the wrong view.
     */
    public ToolsLoadingBinding(CardView root, View adBody, View adHeadline, View adLabel, FrameLayout nativeFrame,
            CardView iconCard, ShimmerFrameLayout shimmerRoot, CardView mediaCard, View actionTitle) {
        this.root = root;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.adLabel = adLabel;
        this.nativeFrame = nativeFrame;
        this.iconCard = iconCard;
        this.shimmerRoot = shimmerRoot;
        this.mediaCard = mediaCard;
        this.actionTitle = actionTitle;
    }

    @Override
    public View getRoot() {
        // Returns the outer CardView.
        return root;
    }
}
