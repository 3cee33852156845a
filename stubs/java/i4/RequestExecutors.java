// Stand-in for Glide Executors (renamed i4.RequestExecutors): the direct executor requests run on.
package i4;

import java.util.concurrent.Executor;

public final class RequestExecutors {
    public static final Executor defaultExecutor = Runnable::run;

    private RequestExecutors() {
    }
}
