// Stand-in for kotlinx.coroutines actor completion handler (renamed copy): no action.
package actor;

import callbacks.UnaryFunction;

public class CompletionHandler implements UnaryFunction {
    public final FailureHandler handler;
    public final int kind;

    public CompletionHandler(FailureHandler handler, Object owner, SortOrder order, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return null;
    }
}
