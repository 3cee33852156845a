package app.ui;

import callbacks.NullaryFunction;

/** A UI step run when an animator ends (app.animation.AnimatorEndCallback kind 0). */
public interface UiCallback extends NullaryFunction {
}
