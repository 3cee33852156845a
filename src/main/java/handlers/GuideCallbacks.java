package handlers;

import callbacks.NullaryFunction;
import kotlin.Unit;

/** Follow-ups for a guide step: LAST_STEP ends the guide (nothing follows). */
public final class GuideCallbacks implements NullaryFunction {
    public static final GuideCallbacks LAST_STEP = new GuideCallbacks();

    private GuideCallbacks() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
