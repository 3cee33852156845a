// Stand-in for Lottie LottieAnimationView: an ImageView whose animation state lives in a LottieDrawable stand-in.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

public class LottieAnimationView extends android.widget.ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final java.util.Set<Object> userActionsTaken = new java.util.HashSet<>();
    public final LottieDrawable lottieDrawable = new LottieDrawable();

    /**
     * Lottie's cancelAnimation also clears autoPlay and records a play action in userActionsTaken;
     * this one only forwards to the drawable.
     */
    public void cancelAnimation() {
        lottieDrawable.cancelAnimation();
    }
}
