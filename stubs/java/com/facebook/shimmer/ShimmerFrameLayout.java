// Stand-in for Shimmer ShimmerFrameLayout: a FrameLayout; the shimmer effect is only a flag.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;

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

    private boolean shimmering;

    public void startShimmer() {
        shimmering = true;
    }

    public void stopShimmer() {
        shimmering = false;
    }

    public void hideShimmer() {
        shimmering = false;
    }

    public boolean isShimmerStarted() {
        return shimmering;
    }
}
