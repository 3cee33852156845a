/*
 * Holds direct references to the child views of several ad and picker layouts so callers avoid
 * repeated lookups, with kind recording which constructor filled the fields. bind checks the
 * required child ids of a ShimmerFrameLayout root in a fixed order and either builds a kind 0
 * instance or throws naming the first id it could not find. getRoot casts the shared root field to
 * the container type that matches kind. Only the kind-taking constructor also fills the mutable
 * alias fields; the other two constructors leave them null.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.RootBinding;

import app.translate.ViewFinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvidor.office.editor.R;

public final class AdBinding implements RootBinding {
    // Which layout this binding was built from
    public final int kind;

    /**
     * Root container for every kind; typed ViewGroup so one field can hold a ShimmerFrameLayout,
     * LinearLayout, FrameLayout or RelativeLayout.
     */
    public final ViewGroup shimmerRoot;

    public final View shimmerView;

    public final View adBody;

    public final View adHeadline;

    public final View actionTitle;

    public final View iconCard;

    @Override
    public final View getRoot() {
        // Kind 0 yields a ShimmerFrameLayout, 1 a LinearLayout, 2 a FrameLayout and any other
        // value a RelativeLayout; the cast throws ClassCastException if shimmerRoot is of another
        // type.
        switch (kind) {
            case 0:
                return (ShimmerFrameLayout) shimmerRoot;
            case 1:
                return (LinearLayout) shimmerRoot;
            case 2:
                return (FrameLayout) shimmerRoot;
            default:
                return (RelativeLayout) shimmerRoot;
        }
    }

    public AdBinding(ViewGroup shimmerFrameLayout, ImageView textViewNative, ImageView tvBody, View headLayout, View textViewActionBtnTitle, View imageViewNativeIcon, int shimmer) {
        this.kind = shimmer;
        this.shimmerRoot = shimmerFrameLayout;
        this.shimmerView = textViewNative;
        this.adBody = tvBody;
        this.adHeadline = headLayout;
        this.actionTitle = textViewActionBtnTitle;
        this.iconCard = imageViewNativeIcon;
        // Points the alias fields at the same view objects, so code using the alias names reads
        // what the final fields hold.
        root = shimmerFrameLayout; image = textViewNative; selectIcon = tvBody; countText = headLayout; nameText = textViewActionBtnTitle;
    }

    /** Kind 2 (item_album_picker) names: iv_image, iv_select, tv_count, tv_name. */
    public View root, image, selectIcon, countText, nameText;

    public AdBinding(RelativeLayout ad_view_small, CardView shimmer_view_small, ImageView DaiRelative, RelativeLayout ShimmerNativeAdLarge, FrameLayout fLayoutLoader, TextView linearContent) {
        this.kind = 3;
        this.shimmerRoot = ad_view_small;
        this.iconCard = shimmer_view_small;
        this.shimmerView = DaiRelative;
        this.adBody = ShimmerNativeAdLarge;
        this.adHeadline = fLayoutLoader;
        this.actionTitle = linearContent;
    }

    public AdBinding(ShimmerFrameLayout layout, View body, View headline, CardView card, ShimmerFrameLayout shimmer, View actionTitle) {
        this.kind = 0;
        this.shimmerRoot = layout;
        this.adBody = body;
        this.adHeadline = headline;
        this.iconCard = card;
        this.shimmerView = shimmer;
        this.actionTitle = actionTitle;
    }

    public static AdBinding bind(View view) {
        // Tracks the id being searched at each step, so when a lookup gives null the exception
        // names exactly that id; for example, if ad_body and ad_headline are found but icon_card
        // is not, the message names icon_card.
        int ad_body = R.id.ad_body;
        View ShimmerNativeAdLarge = ViewFinder.findChildView(R.id.ad_body, view);
        if (ShimmerNativeAdLarge != null) {
            ad_body = R.id.ad_headline;
            View DaiRelative = ViewFinder.findChildView(R.id.ad_headline, view);
            if (DaiRelative != null) {
                ad_body = R.id.icon_card;
                CardView imageViewNativeIcon = (CardView) ViewFinder.findChildView(R.id.icon_card, view);
                if (imageViewNativeIcon != null) {
                    // The root is cast only after three children are found, and it is passed twice
                    // below, so shimmerRoot and shimmerView end up as the same object.
                    ShimmerFrameLayout textViewNativeCta = (ShimmerFrameLayout) view;
                    ad_body = R.id.tvActionBtnTitle;
                    View linearAdChoiceLayout = ViewFinder.findChildView(R.id.tvActionBtnTitle, view);
                    if (linearAdChoiceLayout != null) {
                        return new AdBinding(textViewNativeCta, ShimmerNativeAdLarge, DaiRelative, imageViewNativeIcon, textViewNativeCta, linearAdChoiceLayout);
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = view.getResources().getResourceName(ad_body);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
