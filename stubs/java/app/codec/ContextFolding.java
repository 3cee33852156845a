// Stand-in for kotlinx.coroutines' foldCopies (renamed copy): no copyable elements here, so it is a plain plus.
package app.codec;

import context.Context2;

public final class ContextFolding {
    private ContextFolding() {
    }

    public static Context2 foldCopies(Context2 original, Context2 appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
