// Stand-in for Lottie LottieDrawable: no animation runs.
package com.airbnb.lottie;

public class LottieDrawable {
    public void playAnimation() {
    }

    public void cancelAnimation() {
    }
}
