// Stand-in for kotlinx.coroutines' default / IO dispatcher (renamed copy): runs blocks on the real kotlinx background pools.
package dispatch;

import app.jobs.Dispatcher;
import context.Context2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends Dispatcher {
    private final boolean io;

    public DefaultDispatcher(boolean io) {
        this.io = io;
    }

    @Override
    public void dispatch(Context2 context, Runnable block) {
        CoroutineDispatcher pool = io ? Dispatchers.getIO() : Dispatchers.getDefault();
        pool.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public String toString() {
        return io ? "Dispatchers.IO" : "Dispatchers.Default";
    }
}
