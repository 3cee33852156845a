/*
 * Adapts an AnimationAction to the view-animation listener interface so the action runs when the
 * animation ends; start and repeat events do nothing.
 */
package app.animation;

import android.view.animation.Animation;

import app.effects.AnimationAction;

import callbacks.NullaryFunction;

public final class AnimationEndCallback implements Animation.AnimationListener {
    public final NullaryFunction callback;

    public AnimationEndCallback(AnimationAction action) {
        this.callback = action;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
