package results;

import android.app.Dialog;

import callbacks.NullaryFunction;

/**
 * Run when a downloaded conversion result has been handled (opened or failed). Kind 7 (image to
 * PDF on the main screen) closes the progress dialog it holds.
 */
public final class ResultCallback implements NullaryFunction {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7 && target instanceof Dialog && ((Dialog) target).isShowing()) {
            ((Dialog) target).dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
