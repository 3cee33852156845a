// Stand-in for AndroidX ConstraintLayout Guideline: an invisible view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library, later setVisibility calls still apply here.
 */
public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
