/*
 * On every draw pass of the card's view tree, forces the card's layout height to a fixed pixel
 * value and requests a new layout; ToolAdapter adds one of these per bind of a tool card.
 */
package app.ui;

import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

public final class CardHeightListener implements ViewTreeObserver.OnDrawListener {
    public final float height;
    public final CardView cardView;

    public CardHeightListener(CardView cardView, float height) {
        this.cardView = cardView;
        this.height = height;
    }

    @Override
    public final void onDraw() {
        CardView cardView = this.cardView;
        Intrinsics.checkNotNullParameter(cardView, "$this_apply");
        // The cast drops the fraction, so 328.7 becomes 328 pixels.
        cardView.getLayoutParams().height = (int) this.height;
        cardView.requestLayout();
    }
}
