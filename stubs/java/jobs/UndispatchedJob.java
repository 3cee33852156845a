// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed copy): resumes the waiting continuation in place.
package jobs;

import context.Context2;
import context.Continuation;

public class UndispatchedJob extends scopes.ScopeJob {
    public UndispatchedJob(Continuation uCont, Context2 context) {
        super(uCont, context);
    }

    @Override
    protected void afterCompletion(Object finalState) {
        uCont.resumeWith(toResult(finalState));
    }
}
