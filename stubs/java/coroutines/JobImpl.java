// Stand-in for kotlinx.coroutines.JobImpl (renamed copy).
package coroutines;

import context.Context2;
import context.EmptyContext;

public class JobImpl extends jobs.JobSupport {
    public JobImpl(Context2 parentContext) {
        super(parentContext == null ? EmptyContext.INSTANCE : parentContext, true);
    }

    /**
     * Both flags are ignored, and the handler itself is returned rather than a DisposableHandle.
     */
    public Object invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, callbacks.UnaryFunction handler) {
        addCompletionHandler(() -> handler.invoke(state() instanceof jobs.CompletedWithError
                ? ((jobs.CompletedWithError) state()).cause : null));
        return handler;
    }
}
