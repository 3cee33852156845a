// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (renamed copy): no thread-context elements are used here.
package scopes;

import context.Context2;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object update(Context2 context, Object countOrElement) {
        return null;
    }

    public static void restore(Context2 context, Object oldState) {
    }
}
