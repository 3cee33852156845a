// Stand-in for kotlinx.coroutines.DispatchedCoroutine (renamed copy): decision 0 undecided, 1 suspended, 2 resumed.
package jobs;

import context.Context2;
import context.Continuation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DispatchedJob extends scopes.ScopeJob {
    public static final AtomicIntegerFieldUpdater DECISION =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedJob.class, "decision");

    private volatile int decision;

    public DispatchedJob(Continuation uCont, Context2 context) {
        super(uCont, context);
    }

    @Override
    protected void afterCompletion(Object finalState) {
        while (true) {
            int d = decision;
            if (d == 0) {
                if (DECISION.compareAndSet(this, 0, 2)) {
                    return; // the caller has not suspended yet and reads the state itself
                }
            } else {
                super.afterCompletion(finalState);
                return;
            }
        }
    }
}
