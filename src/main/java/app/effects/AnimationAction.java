package app.effects;

import callbacks.NullaryFunction;

/** An action run when an animation ends (app.animation.AnimationEndCallback, AnimatorEndCallback). */
public interface AnimationAction extends NullaryFunction {
}
