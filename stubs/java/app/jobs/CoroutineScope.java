// Stand-in for kotlinx.coroutines.CoroutineScope (renamed copy).
package app.jobs;

import context.Context2;

public interface CoroutineScope {
    Context2 getScopeContext();

    default Context2 getContext() {
        return getScopeContext();
    }
}
