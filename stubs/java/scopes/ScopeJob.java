// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed copy): resumes the waiting continuation when done.
package scopes;

import context.Context2;
import context.Continuation;

public class ScopeJob extends jobs.JobSupport {
    public final Continuation uCont;

    public ScopeJob(Continuation uCont, Context2 context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    protected void afterCompletion(Object finalState) {
        checks.Intrinsics.intercepted(uCont).resumeWith(toResult(finalState));
    }
}
