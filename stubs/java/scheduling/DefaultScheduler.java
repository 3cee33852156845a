// Stand-in for the transport runtime's DefaultScheduler (renamed copy): holds its parts.
package scheduling;

import java.util.concurrent.Executor;

import backends.BackendRegistry;
import synchronization.SynchronizationGuard;

public class DefaultScheduler {
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final SynchronizationGuard guard;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
