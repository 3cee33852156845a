// Stand-in for ML Kit's ExecutorSelector (renamed copy): the provider gives a background executor.
package mlcommon;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import providers.LazyProvider;

public final class ExecutorSelector {
    public final LazyProvider executorProvider = new LazyProvider(() -> (Executor) Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-langid");
        thread.setDaemon(true);
        return thread;
    }));
}
