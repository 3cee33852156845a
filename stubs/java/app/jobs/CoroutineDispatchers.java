// Stand-in for kotlinx.coroutines.Dispatchers (renamed copy): Default and IO hand on to the real kotlinx dispatchers.
package app.jobs;

import dispatch.DefaultDispatcher;

public final class CoroutineDispatchers {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher(false);
    public static final Dispatcher background = defaultDispatcher;
    public static final Dispatcher IO = new DefaultDispatcher(true);
    public static final Dispatcher ioDispatcher = IO;

    private CoroutineDispatchers() {
    }
}
