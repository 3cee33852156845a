// Stand-in for Lottie LottieDrawable: the animation state is only a playing flag.
package com.airbnb.lottie;

public class LottieDrawable {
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
}
