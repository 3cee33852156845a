// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed copy).
package scopes;

import context.Context2;

public final class ContextScope implements uk.v_2 {
    private final Context2 context;

    public ContextScope(Context2 context) {
        this.context = context;
    }

    @Override
    public Context2 getScopeContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
