// Stand-in for YoYo: with(technique).duration(ms).onEnd(cb).playOn(view) sets the view's end state and runs
// the end callback after the duration on the main looper.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class YoYo {
    /** Animation callback. */
    public interface AnimatorCallback {
        void call(Animator animator);
    }

    /** Builder returned by with(). */
    public static final class AnimationComposer {
        private final Techniques technique;
        private long duration = 1000L;
        private AnimatorCallback onEnd;
        private AnimatorCallback onStart;

        AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationComposer onEnd(AnimatorCallback callback) {
            this.onEnd = callback;
            return this;
        }

        public YoYo playOn(View target) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(duration);
            if (onStart != null) {
                onStart.call(animator);
            }
            // The animator is never started: the view jumps to the technique's end alpha once the
            // duration has passed, instead of animating over it as YoYo does.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                target.setAlpha(technique.endAlpha);
                if (onEnd != null) {
                    onEnd.call(animator);
                }
            }, duration);
            return new YoYo();
        }
    }

    private YoYo() {
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }
}
