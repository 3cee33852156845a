// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed copy): the job of a launch; an uncaught failure goes to the thread's uncaught-exception handler.
package jobs;

import callbacks.BinaryFunction;
import context.Context2;

public class StandaloneJob extends JobSupport {
    public StandaloneJob(Context2 parentContext, boolean active) {
        super(parentContext, active);
    }

    /** Starts block with receiver on this job's dispatcher (mode as given by the callers: 1 = default). */
    public void start(int mode, Object receiver, BinaryFunction block) {
        scopes.Resumption.resumeCancellable(
                checks.Intrinsics.intercepted(checks.Intrinsics.createUnintercepted(receiver, this, block)),
                kotlin.Unit.INSTANCE, null);
    }

    @Override
    protected void afterCompletion(Object finalState) {
        if (finalState instanceof CompletedWithError) {
            Throwable error = ((CompletedWithError) finalState).cause;
            if (!(error instanceof java.util.concurrent.CancellationException)) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
            }
        }
    }
}
