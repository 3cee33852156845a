// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed copy): an interceptor that runs blocks somewhere else.
package app.jobs;

import context.Context2;
import context.Interceptor;

public abstract class Dispatcher implements Interceptor {
    @Override
    public Object getKey() {
        return app.keys.InterceptorKey.INSTANCE;
    }

    public boolean isDispatchNeeded(Context2 context) {
        return true;
    }

    public abstract void dispatch(Context2 context, Runnable block);
}
