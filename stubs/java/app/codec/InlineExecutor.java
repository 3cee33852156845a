// Stand-in for the GMS Tasks direct executor (renamed): runs each task on the calling thread.
package app.codec;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
