// Stand-in for ML Kit's background worker executor (renamed copy): runs tasks on one background thread.
package exec;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum WorkerExecutor implements Executor {
    INSTANCE;

    private final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ml-log");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }
}
