// Stand-in for kotlinx.coroutines.DeferredCoroutine (renamed copy): the job of an async; keeps its result.
package jobs;

import context.Context2;

public class DeferredJob extends StandaloneJob {
    public DeferredJob(Context2 parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected void afterCompletion(Object finalState) {
        // A deferred keeps its failure for whoever awaits it.
    }
}
