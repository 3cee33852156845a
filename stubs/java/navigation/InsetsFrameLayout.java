// Stand-in for Material's ScrimInsetsFrameLayout (renamed copy): keeps the inset rect and scrim.
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {
    public Rect insetsRect;
    public Drawable insetForeground;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
