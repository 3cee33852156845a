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

    public void setRadius(float radius) {
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }
}
