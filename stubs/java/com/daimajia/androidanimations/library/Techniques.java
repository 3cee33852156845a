// Stand-in for YoYo Techniques: the animations the files name, each with the alpha the view ends at.
package com.daimajia.androidanimations.library;

public enum Techniques {
    FadeOut(0f), BounceIn(1f);

    final float endAlpha;

    Techniques(float endAlpha) {
        this.endAlpha = endAlpha;
    }
}
