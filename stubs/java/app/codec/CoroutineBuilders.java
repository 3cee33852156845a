// Stand-in for kotlinx.coroutines' launch builder (renamed copy): starts block on the scope's dispatcher (Default when the scope has none).
package app.codec;

import app.jobs.CoroutineScope;
import callbacks.BinaryFunction;
import context.Context2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static jobs.StandaloneJob launch(CoroutineScope scope, BinaryFunction block) {
        Context2 ctx = ContextFolding.foldCopies(scope.getScopeContext(), context.EmptyContext.INSTANCE, true);
        if (ctx.get(keys.InterceptorKey.INSTANCE) == null) {
            ctx = ctx.plus(app.jobs.CoroutineDispatchers.defaultDispatcher);
        }
        jobs.StandaloneJob job = new jobs.StandaloneJob(ctx, true);
        job.start(1, job, block);
        return job;
    }
}
