// Stand-in for AndroidX CardView: a FrameLayout with the card setters the files call.
package androidx.cardview.widget;

import android.content.Context;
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

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /** The background colour (0 when the background is not a plain colour). */
    public android.content.res.ColorStateList getCardBackgroundColor() {
        android.graphics.drawable.Drawable background = getBackground();
        int color = background instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) background).getColor() : 0;
        return android.content.res.ColorStateList.valueOf(color);
    }

    public void setRadius(float radius) {
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }
}
