// Stand-in for the transport runtime's DefaultScheduler (renamed copy): built from its parts; schedules nothing.
package scheduling;

import java.util.concurrent.Executor;

import backends.BackendRegistry;
import synchronization.SynchronizationGuard;

public class DefaultScheduler {
    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, SynchronizationGuard guard) {
    }
}
