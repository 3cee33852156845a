// Stand-in for AndroidX CardView: a FrameLayout with the card colour, radius and elevation calls the files make.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The card colour: the background colour when it is a plain colour, else white. */
    public ColorStateList getCardBackgroundColor() {
        return ColorStateList.valueOf(getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) getBackground()).getColor() : 0xFFFFFFFF);
    }
}
