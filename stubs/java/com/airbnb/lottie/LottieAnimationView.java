// Stand-in for Lottie LottieAnimationView: an ImageView whose animation is only a playing flag.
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

    private boolean playing;

    public void playAnimation() {
        playing = true;
    }

    public void cancelAnimation() {
        playing = false;
    }

    public void pauseAnimation() {
        playing = false;
    }

    public boolean isAnimating() {
        return playing;
    }

    public void setAnimation(int rawRes) {
    }

    public void setRepeatCount(int count) {
    }
}
