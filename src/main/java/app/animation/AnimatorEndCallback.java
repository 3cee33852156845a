/*
 * Runs a stored no-argument callback when an Animator finishes, taking either a UiCallback or an
 * AnimationAction as that callback; other listener events keep the adapter's empty defaults.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.effects.AnimationAction;
import kotlin.jvm.internal.Intrinsics;

import callbacks.NullaryFunction;

import app.ui.UiCallback;

public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    // 0 when built from a UiCallback, 1 when built from an AnimationAction; both end alike.
    public final int kind;
    public final NullaryFunction callback;

    public AnimatorEndCallback(UiCallback callback) {
        this.kind = 0;
        this.callback = callback;
    }

    public AnimatorEndCallback(AnimationAction action) {
        this.kind = 1;
        this.callback = action;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A null animator throws here, before the callback can run.
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.callback.invoke();
    }
}
