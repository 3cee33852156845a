// Stand-in for Shimmer ShimmerFrameLayout: a FrameLayout with no shimmer effect.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws no shimmer, unlike the Shimmer library's layout.
 */
public class ShimmerFrameLayout extends android.widget.FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
